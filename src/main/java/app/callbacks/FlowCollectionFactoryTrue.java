/*
 * Gathers the stateFlow of every ArEffectsItem in the view model's effects map and wraps them in a
 * FlowArrayWrapper built with flag 0. It turns that into a StateFlow in the view model's scope,
 * starting from an empty list and using the start policy from Strings5.defaultStarted().
 */
package app.callbacks;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class FlowCollectionFactoryTrue extends AbstractLambda implements ZeroArgFunction {
    public final ArEffectsViewModelBase owner;

    public FlowCollectionFactoryTrue(ArEffectsViewModelBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Map map = ProtoBuilders.toMap(((ArEffectsViewModelBase) owner).effects);
        AbstractCollection collection = LayoutInflaterUtils.newArrayList(map);
        Iterator iterator = ListFactory.entryIterator(map);
        while (iterator.hasNext()) {
            collection.add(((ArEffectsItem) LayoutInflaterUtils.nextEntryValue(iterator)).stateFlow);
        }
        Object[] flows = CollectionHelper.toList(collection).toArray(new Flow[0]);
        // This flag and the empty-list initial value are the only ways this differs from
        // FlowCollectionFactoryFalse.
        FlowArrayWrapper flowArrayWrapper = new FlowArrayWrapper(flows, 0);
        CoroutineScope scope = ViewModelScopeProvider.scopeOf(owner);
        FlowDefault defaults = Strings5.defaultStarted();
        return FlowFactory.toStateFlow(ImmutableLists.emptyList(), scope, flowArrayWrapper, defaults);
    }
}
