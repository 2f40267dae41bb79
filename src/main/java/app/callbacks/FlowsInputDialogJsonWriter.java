/*
 * Fills a JSON object with the input type, input name and value of the captured dialog parameters.
 * The component-value notifier uses it to build the payload it sends to the web page.
 */
package app.callbacks;

import org.json.JSONObject;

public final class FlowsInputDialogJsonWriter extends Lambda implements Function1 {
    public final FlowsInputDialogParams params;

    public FlowsInputDialogJsonWriter(FlowsInputDialogParams flowsInputDialogParams) {
        super(1);
        this.params = flowsInputDialogParams;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            JSONObject jsonObject = Strings3.asJsonObject(obj);
            jsonObject.put("input_type", this.params.inputType);
            jsonObject.put("input_name", this.params.inputName);
            jsonObject.put("value", this.params.value);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
