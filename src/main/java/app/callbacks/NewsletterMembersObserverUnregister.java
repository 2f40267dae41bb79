/*
 * Removes the members-list view model from its own observable and returns Unit. This pairs with
 * NewsletterMembersObserverRegister, which adds that same model object to that same observable.
 */
package app.callbacks;


import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoMembersListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final public class NewsletterMembersObserverUnregister extends Lambda implements Function0 {
    public final NewsletterInfoMembersListViewModel model;

    public NewsletterMembersObserverUnregister(NewsletterInfoMembersListViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        this.model.observable.unregisterObserver(this.model);
        return Unit.INSTANCE;
    }
}
