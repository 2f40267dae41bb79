/*
 * Builds an insertion-ordered map from effect index to a new ArEffectsItem, with one entry for
 * each index from zero up to the count read from the view model's effects config. Every item
 * shares the view model's effects source, effects holder and coroutine scope.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.lanvedor.calling.areffects.CallArEffectsViewModel;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ArEffectsMapBuilder extends AbstractLambda implements ZeroArgFunction {
    public final ArEffectsViewModelBase owner;

    public ArEffectsMapBuilder(ArEffectsViewModelBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner must be a CallArEffectsViewModel, or this cast and the one inside the loop
        // throw ClassCastException.
        IntSequence range = IntRanges.range(0, ArEffectsIdsProvider.count(((CallArEffectsViewModel) owner).effectsConfig));
        ArEffectsViewModelBase viewModel = owner;
        int capacity = FlagArrayFillerC.mapCapacity(range);
        // LinkedHashMap keeps the keys in the order the range yields them, which is the order
        // later readers see.
        AbstractMap map = new LinkedHashMap<>(capacity);
        for (Object element : range) {
            Object boxed;
            Object key = boxed = element;
            ((Number) boxed).intValue();
            CallArEffectsViewModel model = (CallArEffectsViewModel) viewModel;
            CallArEffectsHolder holder = model.effectsHolder;
            ArEffectsSource source = model.effectsSource;
            CoroutineScope scope = ViewModelScopeProvider.scopeOf(viewModel);
            map.put(key, new ArEffectsItem(source, holder, scope));
        }
        return map;
    }
}
