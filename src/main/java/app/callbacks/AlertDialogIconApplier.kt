/*
 * Adds a centred icon above an alert dialog's title, using the icon resource and context held by
 * CustomAlertBuilder. Nothing changes when the view lacks parentPanel, the icon resource is 0, or
 * the themed drawable is null. Otherwise the title row is centred and an inflated icon panel is
 * inserted at the top.
 */
package app.callbacks

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.syvinor.jmwhatsapp.R

class AlertDialogIconApplier(
    private val dialogView: View,
    private val builder: CustomAlertBuilder
) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        dialogView.findViewById<View>(R.id.parentPanel)?.let { parent ->
            if (builder.iconRes != 0) {
                val context = builder.context
                val drawable = ThemedDrawables.getDrawable(context.theme, context.resources, builder.iconRes)
                if (drawable != null) {
                    val topPanel = ViewUtils.findView(parent, R.id.topPanel) as ViewGroup
                    // Forced visible so the icon shows even when the dialog has no title.
                    topPanel.visibility = View.VISIBLE
                    val titleTemplate = CollectionExtensions.findLinearLayout(topPanel, R.id.title_template)
                    ViewPaddingUtils.updatePadding(titleTemplate, titleTemplate.paddingLeft, 0)
                    titleTemplate.gravity = Gravity.CENTER
                    val title = CollectionUtils.findTextView(titleTemplate, R.id.alertTitle)
                    title.gravity = Gravity.CENTER
                    title.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    val titleParams = title.layoutParams as LinearLayout.LayoutParams
                    titleParams.gravity = Gravity.CENTER
                    title.layoutParams = titleParams
                    // Nothing here changes the title row's visibility, so this reflects whether
                    // the dialog shows a title.
                    val hasTitle = titleTemplate.visibility == View.VISIBLE
                    val layoutinflater = LayoutInflater.from(builder.context)
                    val customPanel = ContactUtils.inflateView(layoutinflater, R.layout.layout0afb)
                    val iconContainer = customPanel.findViewById<View>(R.id.icon_container)
                    // Only the bottom padding changes: it gets the dimension when a title follows,
                    // and 0 when the icon stands alone.
                    iconContainer.setPadding(
                        iconContainer.paddingLeft,
                        iconContainer.paddingTop,
                        iconContainer.paddingRight,
                        if (hasTitle) ContactUtils.contextOf(iconContainer).resources.getDimensionPixelSize(R.dimen.dimen0f97) else 0
                    )
                    CollectionExtensions.findImageView(customPanel, R.id.alert_icon).setImageDrawable(drawable)
                    // Index 0 puts the icon panel before the title row; -1 and -2 are MATCH_PARENT
                    // width and WRAP_CONTENT height.
                    topPanel.addView(customPanel, 0, ViewGroup.LayoutParams(-1, -2))
                }
            }
        }
        return Unit
    }
}
