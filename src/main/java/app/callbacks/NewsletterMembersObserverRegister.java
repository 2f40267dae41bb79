package app.callbacks;

import X._00Y;
import X._00Z;
import X._0U7;

import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoMembersListViewModel;

final public class NewsletterMembersObserverRegister extends _00Y implements _00Z {
    public final NewsletterInfoMembersListViewModel model;
    public NewsletterMembersObserverRegister(NewsletterInfoMembersListViewModel model) {
        super(0);
        this.model = model;
    }
    @Override
    public Object invoke() {
        NewsletterInfoMembersListViewModel m = this.model;
        // The model observes its own observable; pair each call with the unregister callback or
        // the registration remains.
        m.observable.registerObserver(m);
        return _0U7.A00;
    }
}
