package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A factory's creation with extras that it does not read: its creation without them. */
public final class _0Ma {
    private _0Ma() {
    }

    public static ViewModel A00(_04b factory, Class modelClass) {
        return factory.B41(modelClass);
    }
}
