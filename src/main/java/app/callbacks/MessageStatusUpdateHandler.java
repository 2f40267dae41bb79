/*
 * Stores a load result in the presenter's state and posts that same state object back to
 * stateLiveData.
 */
package app.callbacks;

public final class MessageStatusUpdateHandler
    extends Lambda
    implements Function1 {

    public final StatePresenter this$0;

    public MessageStatusUpdateHandler(StatePresenter statePresenter) {
        super(1);
        this.this$0 = statePresenter;
    }

    @Override
    public Object invoke(Object obj) {
        LoadResult loadResult = (LoadResult) obj;
        StatePresenter statePresenter = this.this$0;
        PresenterState presenterState = statePresenter.state;
        presenterState.result = loadResult;
        // The instance is set again after it is changed so that observers are told about the
        // change.
        statePresenter.stateLiveData.setValue(presenterState);
        return Unit.INSTANCE;
    }
}
