/*
 * Registers the members-list view model as an observer on its own observable.
 */
package app.callbacks;


import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoMembersListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final public class NewsletterMembersObserverRegister extends Lambda implements Function0 {
    public final NewsletterInfoMembersListViewModel model;
    public NewsletterMembersObserverRegister(NewsletterInfoMembersListViewModel model) {
        super(0);
        this.model = model;
    }
    @Override
    public Object invoke() {
        NewsletterInfoMembersListViewModel m = this.model;
        // Must be balanced by NewsletterMembersObserverUnregister, which removes the same object
        // from the same observable.
        m.observable.registerObserver(m);
        // Unit.INSTANCE is returned because a Function0 must yield an object.
        return Unit.INSTANCE;
    }
}
