package callbacks;

/** What a picker shows: the suggestion it shows first. */
public class PickerState {
    public final SuggestionData suggestion;

    public PickerState(SuggestionData suggestion) {
        this.suggestion = suggestion;
    }
}
