package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callbacks.Contact;

import com.lanvedor.jid.Jid;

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

    /** The contact's jid as the favourites keep it: a user's, or a group's (the favourites picker lists groups too). */
    public static Jid userJid(Contact contact) {
        return contact.jid;
    }
}
