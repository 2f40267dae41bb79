package app.callbacks;

/** The state of a picker: what is picked. */
public class PickerState {
}
