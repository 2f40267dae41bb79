package app.callbacks;

/** The selection popup a composer shows, while it shows. */
public class PopupHolder {
    public SelectionPopup popup;
}
