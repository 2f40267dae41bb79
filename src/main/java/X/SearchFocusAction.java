package X;

/** Puts the focus on a picker's search field. */
public final class SearchFocusAction implements Runnable {
    public final MultiContactPickerActivity picker;

    public SearchFocusAction(MultiContactPickerActivity picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        picker.searchBar.A07.field.requestFocus();
    }
}
