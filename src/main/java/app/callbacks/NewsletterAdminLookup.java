package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.newsletter.multiadmin.InviteNewsletterAdminSelector;

final public class NewsletterAdminLookup extends _00Y implements _00Z {
    public final InviteNewsletterAdminSelector selector;

    public NewsletterAdminLookup(InviteNewsletterAdminSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // The argument read from the selector is resolved through the default forward mode.
        return ForwardMode.DEFAULT.resolve(CollectionUtils3.readArgument(this.selector));
    }
}
