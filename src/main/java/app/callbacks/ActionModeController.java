package app.callbacks;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;

/**
 * The selection mode of the updates list: its title (the number picked) and the menu's entries,
 * shown for what is picked each time the selection changes.
 */
public class ActionModeController {
    public final SelectionState selection = new SelectionState();
    public final TitleCallbacks callbacks;
    public MenuItem shareItem;
    public MenuItem deleteItem;
    public MenuItem editItem;
    public MenuItem viewItem;
    public MenuItem unmuteItem;
    public MenuItem markReadItem;
    public MenuItem markUnreadItem;
    public MenuItem pinItem;
    public MenuItem forwardItem;
    public MenuItem markAllItem;
    public MenuItem muteItem;
    public boolean inSelectionMode;
    public final Function1 onSelectionChanged = new ActionModeMenuUpdater(this);

    public ActionModeController(TitleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Where the selection mode's title goes. */
    public interface TitleCallbacks {
        void setTitle(CharSequence title);
    }

    public static void updateTitle(TitleCallbacks callbacks, ActionModeController controller, int count) {
        callbacks.setTitle(String.valueOf(count));
    }
}
