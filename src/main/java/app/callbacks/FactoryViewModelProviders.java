package app.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvedor.jid.Jid;

/** The providers of view models that an injected factory makes with an argument; kind picks the factory. */
public final class FactoryViewModelProviders {

    private FactoryViewModelProviders() {
    }

    /** Kind 12: a group chat's info model, made for the jid. */
    public static ViewModelProvider create(ViewModelStoreOwner owner, Object factory, Object argument, int kind) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (kind == 12) {
                    return modelClass.cast(((GroupChatInfoViewModelFactory) factory).create((Jid) argument));
                }
                throw new IllegalArgumentException("Unknown view model kind " + kind);
            }
        });
    }
}
