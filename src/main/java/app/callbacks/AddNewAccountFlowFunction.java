/*
 * Adapts a three-argument call to the static startAddNewAccountFlowIfServerUpdatesCompleted.
 * invoke unboxes a Context, an int entry point and a boolean flag, resolves the controller
 * receiver, calls the method and returns Unit.
 */
package app.callbacks;

import android.content.Context;

/**
 * Function3 adapter delegating to the static
 * AddNewAccountFlowController.startAddNewAccountFlowIfServerUpdatesCompleted.
 */
public final class AddNewAccountFlowFunction extends FunctionReference implements Function3 {

    @Override
    public Object invoke(Object context, Object entryPoint, Object flag) {
        Context ctx = (Context) context;
        int entryPointValue = ListFactory.asInt(entryPoint);
        boolean flagValue = ListFactory.asBoolean(flag);
        // The receiver comes from JidExtractor.resolveReceiver given the context and this
        // reference, then is cast to AddNewAccountFlowController; any other type fails with
        // ClassCastException.
        AddNewAccountFlowController.startAddNewAccountFlowIfServerUpdatesCompleted(ctx, (AddNewAccountFlowController) JidExtractor.resolveReceiver(ctx, this), entryPointValue, flagValue);
        return Unit.INSTANCE;
    }

    public AddNewAccountFlowFunction(Object receiver) {
        // Arity 3 and the signature (Context, int, boolean) returning void must match the target
        // method's parameters.
        super(3, receiver, AddNewAccountFlowController.class, "startAddNewAccountFlowIfServerUpdatesCompleted", "startAddNewAccountFlowIfServerUpdatesCompleted(Landroid/content/Context;IZ)V", 0);
    }
}
