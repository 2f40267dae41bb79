/*
 * Reads the name string extra from the selector's intent.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.multiadmin.InviteNewsletterAdminSelector;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterNameLookup extends Lambda implements Function0 {
    public final InviteNewsletterAdminSelector selector;

    public NewsletterNameLookup(InviteNewsletterAdminSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        String string = this.selector.getIntent().getStringExtra("name");
        // getStringExtra returns null when the extra is absent, so an empty string is substituted
        // and callers never get null.
        return string == null ? "" : string;
    }
}
