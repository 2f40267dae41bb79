package app.callbacks;

import androidx.lifecycle.ViewModel;

/** The base of the call's AR effects view models. */
public class ArEffectsBase extends ViewModel {
}
