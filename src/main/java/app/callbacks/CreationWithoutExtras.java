package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A factory's creation with extras that it does not read: its creation without them. */
public final class CreationWithoutExtras {
    private CreationWithoutExtras() {
    }

    public static ViewModel A00(ExtrasViewModelFactory factory, Class modelClass) {
        return factory.B41(modelClass);
    }
}
