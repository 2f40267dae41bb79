package app.callbacks;

/** The screen that the business directory's rows hand their taps to. */
public interface BusinessItemListener {
    void onBusinessItemClicked(Object item, int kind);
}
