/*
 * Produces the silenced-reason label of a list item on demand, setting the holder's inflated flag
 * first. WDSListItem rows inflate and style a ViewStub from their call attributes. Other rows must
 * already contain the label.
 */
package app.callbacks

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.syvinor.jmwhatsapp.R
import com.syvinor.jmwhatsapp.wds.components.list.listitem.WDSListItem
import com.lanvedor.util.Log

class CallSilencedLabelInflater(
    private val itemView: View,
    private val holder: ListItemHolder
) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        val listHolder = holder
        ListDefaults.items
        // The flag is set before any inflation, so it is true even if the code below throws.
        listHolder.silencedLabelInflated = true
        return if (holder.isWdsListItem) {
            val item = itemView as WDSListItem
            val label = item.callAttributes?.let { attrs ->
                val found = item.findViewById<View>(R.id.silenced_reason_label)
                // Only the first call finds the stub. Inflating replaces it in the hierarchy, so
                // later calls reach the branch that logs a warning.
                if (found is ViewStub) {
                    val inflated = (found.inflate() as TextView).also { labelView ->
                        val sa = attrs.silencedLabelStyle
                        val textColor = ThemeColors.resolveColor(item.context, sa.subTextColorAttrb, R.color.color0cbf)
                        // The appearance is applied before the colour, so the resolved colour wins
                        // over any colour in the style.
                        TextAppearanceHelper.setTextAppearance(labelView, sa.styleRes)
                        CollectionExtensions.applyTextColor(item.context, labelView, textColor)
                    }
                    inflated
                } else {
                    Log.w("inflateCallSilencedLabelWidget : can't find the ViewStub in the hierarchy, maybe the function is called multiple times, call it once to improve the performances")
                    found
                }
            }
            // Throws when the item has no call attributes, or when no view carries the id.
            label!!
        } else {
            BottomSheetViewFinder.requireViewById(itemView, R.id.silenced_reason_label)
        }
    }
}
