package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;

final public class NewsletterStatusObserverLookup extends _00Y implements _00Z {
    public final NewsletterInfoActivity activity;

    public NewsletterStatusObserverLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        NewsletterInfoActivity a = this.activity;
        // The factory is late-initialised; invoking before injection throws a named error instead
        // of a null pointer.
        MyStatusMessageObserverFactory factory = a.myStatusMessageObserverFactory;
        if (factory != null) {
            // The activity is passed twice, once in each of the two roles the factory asks for.
            return factory.create(a, a);
        } else {
            throw CollectionUtils3.lateinitError("myStatusMessageObserverFactory");
        }
    }
}
