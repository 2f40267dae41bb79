package app.callbacks

import android.content.Context
import android.content.ContextWrapper
import android.view.View

/**
 * A business directory row (or its part) hands its item and the kind of tap to its screen, the
 * BusinessItemListener it is shown on (49 the empty state, 48 no results, 47 the badge, 36 the action,
 * 9 a found business's row).
 */
fun View.bindView(item: Any?, kind: Int) {
    setOnClickListener { tapped -> listenerOf(tapped.context)?.onBusinessItemClicked(item, kind) }
}

/** The row's action button hands its holder's item and the kind of tap to its screen. */
fun View.bindAction(holder: BusinessViewHolder, item: Any?, kind: Int) {
    bindView(item, kind)
}

/** The length in pixels of the length in dp. */
fun View.dp(value: Int): Int = Math.round(value * resources.displayMetrics.density)

private fun listenerOf(context: Context?): BusinessItemListener? {
    var current = context
    while (current != null) {
        if (current is BusinessItemListener) {
            return current
        }
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
