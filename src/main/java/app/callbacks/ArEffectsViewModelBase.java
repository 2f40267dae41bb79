package app.callbacks;

/** The base of the view models that show AR effects. */
public abstract class ArEffectsViewModelBase extends ArEffectsBase {
}
