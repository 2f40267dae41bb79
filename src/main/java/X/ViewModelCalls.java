package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callbacks.Contact;
import app.callbacks.UserJidFactory;

import com.lanvedor.jid.UserJid;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ViewModelCalls {

    private ViewModelCalls() {
    }

    public static KClassRef kotlinClass(Class<?> type) {
        return new KClassRef(type);
    }

    /** The view model of the class, from the store and factory that the producers give, on first use. */
    @SuppressWarnings("unchecked")
    public static Lazy viewModelLazy(Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer, KClassRef type) {
        return LazyKt.lazy(() -> new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                (ViewModelProvider.Factory) factoryProducer.invoke()).get((Class<ViewModel>) type.javaClass));
    }

    public static UserJid userJid(Contact contact) {
        return UserJidFactory.fromJid(contact.jid);
    }
}
