/*
 * Refreshes the list adapter and then recomputes the empty state, so that state is derived after
 * the refresh.
 */
package app.callbacks;

public final class ReloadAfterUpdateHandler
    extends Lambda
    implements Function1 {

    public final ListPresenter this$0;

    public ReloadAfterUpdateHandler(ListPresenter listPresenter) {
        super(1);
        this.this$0 = listPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        this.this$0.adapter.refresh();
        this.this$0.updateEmptyState();
        return Unit.INSTANCE;
    }
}
