/*
 * Reacts to each DialogState update by refreshing the options menu and then reporting the state's
 * message, as a two-button dialog or as a plain message.
 */
package app.callbacks

import com.syvinor.jmwhatsapp.R

class DialogStateObserver(private val host: MenuHost) : LambdaBase(1), Function1<DialogState, Unit> {
    override fun invoke(state: DialogState) {
        val menu = host.menu
        val item = menu.findItem(60)
        // The menu is rebuilt only while item 60 exists and is visible.
        if (item != null && item.isVisible) {
            host.activity.invalidateOptionsMenu()
        }
        if (state.showAsDialog) {
            // Both branches cast the host activity, so a host activity that is not a
            // DialogActivity throws ClassCastException.
            val dialogActivity = host.activity as DialogActivity
            val dialogBuilder = DialogBuilders.create(dialogActivity)
            dialogBuilder.setDialogTitle(state.title)
            dialogBuilder.setDialogMessage(state.message)
            dialogBuilder.setPositiveButton(dialogActivity, DialogActionListener(state, host, 11), R.string.str2485)
            dialogBuilder.setNegativeButton(dialogActivity, CollectionUtils::dismissDialog, R.string.str0b2c)
            ContactUtils.showDialog(dialogBuilder)
        } else {
            val dialogActivity = host.activity as DialogActivity
            dialogActivity.showMessage(state.message)
        }
    }
}
