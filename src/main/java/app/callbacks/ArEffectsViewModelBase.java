package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The base of the view models that show AR effects: their items, one an effect slot, made on first use. */
public abstract class ArEffectsViewModelBase extends ArEffectsBase {
    public final Lazy effects = LazyKt.lazy(new ArEffectsMapBuilder(this));
}
