/*
 * Assembles a BlockListAdapter from the block list's contacts, selected jids and current state, a
 * helper and binder pulled from the activity component's providers, and a contact presenter and
 * actions host resolved from the component's service locator.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.blocklist.BlockList;

import java.util.List;
import java.util.Set;

public final class BlockListAdapterLambda extends LambdaBase implements ZeroArgFunction {

    public final BlockList blockList;

    public BlockListAdapterLambda(BlockList list) {
        super(0);
        this.blockList = list;
    }

    @Override
    public Object invoke() {
        BlockList list = blockList;
        BlockListAdapterFactory factory = list.blockListAdapterFactory;
        // Without an injected factory nothing else can be built, so a named missing-dependency
        // error is thrown first.
        if (factory == null) {
            throw LayoutInflaterUtils.missing("blockListAdapterFactory");
        }
        List contacts = list.contacts;
        Set selectedJids = list.selectedJids;
        // The state is read once here, so the adapter gets the value current at invocation.
        BlockListState state = (BlockListState) list.state.getValue();
        BlockListAdapterComponent component = factory.value;
        ActivityComponent activity = component.activityComponent;
        BlockListAdapterHelper helper = (BlockListAdapterHelper) activity.helperProvider.get();
        BlockListAdapterBinder binder = (BlockListAdapterBinder) activity.binderProvider.get();
        ServiceLocator serviceLocator = component.serviceLocator;
        ContactPresenter contactPresenter = ResourceUtils.getContactPresenter(serviceLocator);
        ActionsHost actionsHost = JidExtractor.getActionsHost(serviceLocator);
        // contacts and selectedJids are handed over as the block list's own references.
        return new BlockListAdapter(list, helper, binder, actionsHost, contactPresenter, state, contacts, selectedJids);
    }
}
