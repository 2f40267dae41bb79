/*
 * Produces a list item's video-call button on demand and marks it inflated in the holder.
 * WDSListItem rows inflate a ViewStub, styling it from the call attributes, and wire click
 * handling. Other rows just look the button up.
 */
package app.callbacks

import android.view.View
import android.view.ViewStub
import com.syvinor.jmwhatsapp.R
import com.syvinor.jmwhatsapp.wds.components.list.listitem.WDSListItem
import com.lanvedor.util.Log

class VideoCallButtonInflater(
    private val itemView: View,
    private val holder: ListItemHolder
) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        val listHolder = holder
        ListDefaults.items
        // The flag is set before any inflation, so it is true even if the code below throws.
        listHolder.videoCallButtonInflated = true
        return if (holder.isWdsListItem) {
            val item = itemView as WDSListItem
            val button = item.callAttributes?.let { attrs ->
                val found = item.findViewById<View>(R.id.video_call)
                if (found is ViewStub) {
                    val inflated = found.inflate().also { button ->
                        if (attrs.videoCallBackground != 0) {
                            button.background = DrawableUtils.getDrawable(item.context, attrs.videoCallBackground)
                        }
                        // A null or empty description keeps the layout's existing content
                        // description.
                        if (!attrs.videoCallDescription.isNullOrEmpty()) {
                            button.contentDescription = attrs.videoCallDescription
                        }
                    }
                    inflated
                } else {
                    Log.w("inflateCallVideoButtonWidget : can't find the ViewStub in the hierarchy, maybe the function is called multiple times, call it once to improve the performances")
                    found
                }
            }!!
            // Listeners are set again on every call in this branch, including the repeat calls
            // that reuse the inflated view.
            ViewClickHelper.setClickListener(button, holder.callButtonClickListener)
            if (holder.callActionHandler != null) {
                ViewListenerHelper.setHolderListener(button, holder, 17)
            }
            button
        } else {
            // This branch sets no listeners and throws if the view is absent.
            BottomSheetViewFinder.requireViewById(itemView, R.id.video_call)
        }
    }
}
