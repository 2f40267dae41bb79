package app.callbacks;

/** Hears the taps on a list's rows (ContactHolder's, through ClickBinder kind 5). */
public interface ItemListener {
    void onItemClick(int position);
}
