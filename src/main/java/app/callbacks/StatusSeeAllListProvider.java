/*
 * Builds a list through SeeAllListFactory.create from the adapter's items field. The field is read
 * at invoke() time, so a later reassignment of items is picked up.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.status.seeall.adapter.StatusSeeAllAdapter;

public final class StatusSeeAllListProvider extends AbstractLambda implements ZeroArgFunction {

    public final StatusSeeAllAdapter adapter;

    public StatusSeeAllListProvider(StatusSeeAllAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        return SeeAllListFactory.create(this.adapter.items);
    }
}
