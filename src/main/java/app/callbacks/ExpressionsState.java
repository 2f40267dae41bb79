package app.callbacks;

/** The expressions tray's state that its search starts from: the tab shown. */
public class ExpressionsState {
    public int tab;
}
