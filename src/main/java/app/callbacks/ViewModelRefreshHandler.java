/*
 * Reloads the prompts adapter each time it is invoked, ignoring the argument.
 */
package app.callbacks;

public final class ViewModelRefreshHandler
    extends Lambda
    implements Function1 {

    public final BonsaiPromptsAdapter this$0;

    public ViewModelRefreshHandler(BonsaiPromptsAdapter bonsaiPromptsAdapter) {
        super(1);
        this.this$0 = bonsaiPromptsAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        this.this$0.reloadPrompts();
        return Unit.INSTANCE;
    }
}
