package app.callbacks;

/** Leads around the updates page: its tabs, and how many times each place was opened (1 the archive). */
public class UpdatesNavigator {
    public final TabSwitcher tabSwitcher = new TabSwitcher();
    public final java.util.Map<Integer, Integer> opened = new java.util.HashMap<>();

    public static void markOpened(UpdatesNavigator navigator, int place) {
        navigator.opened.merge(place, 1, Integer::sum);
    }
}
