package app.callbacks;

/** Switches the updates page to one of its tabs; the tab shown now. */
public class TabSwitcher {
    public UpdatesTab current = UpdatesTab.UPDATES;

    public void switchTo(UpdatesTab tab) {
        current = tab;
    }
}
