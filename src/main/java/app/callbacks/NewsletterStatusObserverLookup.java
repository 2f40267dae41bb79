/*
 * Builds a status-message observer from the activity's myStatusMessageObserverFactory.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterStatusObserverLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public NewsletterStatusObserverLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        NewsletterInfoActivity a = this.activity;
        MyStatusMessageObserverFactory factory = a.myStatusMessageObserverFactory;
        if (factory != null) {
            // The activity is passed for both parameters of create.
            return factory.create(a, a);
        } else {
            // The factory field is assigned after construction. If invoke runs before it is set,
            // lateinitError reports the property by name and is thrown.
            throw CollectionUtils3.lateinitError("myStatusMessageObserverFactory");
        }
    }
}
