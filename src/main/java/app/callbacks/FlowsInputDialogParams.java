package app.callbacks;

/** A native input of a flow's page (a date picker, say): its type, name and the value chosen. */
public class FlowsInputDialogParams {
    public final String inputType;
    public final String inputName;
    public final String value;

    public FlowsInputDialogParams(String inputType, String inputName, String value) {
        this.inputType = inputType;
        this.inputName = inputName;
        this.value = value;
    }
}
