package app.callbacks;

import androidx.lifecycle.ViewModel;

/** The base of the view models that show AR effects. */
public abstract class ArEffectsViewModelBase extends ViewModel {
}
