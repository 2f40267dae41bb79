/*
 * Builds a new LinkedHashMap that maps each effect in the call view model's effects list to a
 * fresh ArEffectState, keeping list order. An empty list yields an empty map.
 */
package app.callbacks;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Zero-argument lambda mapping call AR effects to a fresh state map.
 */
public final class CallArEffectsStateMapFunction extends LambdaBase implements ZeroArgFunction {

    public final ArEffectsBase viewModel;

    @Override
    public Object invoke() {
        // The field is typed ArEffectsBase but is cast to CallArEffectsViewModel here; any other
        // subtype fails with ClassCastException.
        List effects = ((CallArEffectsViewModel) this.viewModel).effects;
        AbstractMap result = new LinkedHashMap(ArgChecksMulti.capacityFor(effects));
        for (Object effect : effects) {
            // A duplicate effect keeps a single entry, and the later new state replaces the
            // earlier one.
            result.put(effect, new ArEffectState());
        }
        return result;
    }

    public CallArEffectsStateMapFunction(ArEffectsBase viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
