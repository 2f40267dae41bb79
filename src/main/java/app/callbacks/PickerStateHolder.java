/*
 * Keeps one PickerState in a public final field, stored as given.
 */
package app.callbacks;

public final class PickerStateHolder {
    public final PickerState pickerState;

    public PickerStateHolder(final PickerState wallpaperPickerState) {
        this.pickerState = wallpaperPickerState;
    }
}
