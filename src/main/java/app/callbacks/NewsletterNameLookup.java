package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.newsletter.multiadmin.InviteNewsletterAdminSelector;

final public class NewsletterNameLookup extends _00Y implements _00Z {
    public final InviteNewsletterAdminSelector selector;

    public NewsletterNameLookup(InviteNewsletterAdminSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        String string = this.selector.getIntent().getStringExtra("name");
        // A missing "name" extra becomes an empty string, so callers never receive null.
        return string == null ? "" : string;
    }
}
