/*
 * Stores an observed category in the search view model's filter state and republishes that state.
 */
package app.callbacks;

public final class CallDataObserver extends LambdaBase implements OneArgFunction {

    public CallDataObserver(final SearchViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final Jid2 category = (Jid2) obj;
        final SearchFilterState filterState = this.host.filterState;
        filterState.category = category;
        final SearchViewModel host = this.host;
        // The same filter state instance is mutated in place and then set again, so the new
        // category travels in the existing object.
        host.stateLiveData.set(filterState);
        return UnitValue.INSTANCE;
    }

    public final SearchViewModel host;
}
