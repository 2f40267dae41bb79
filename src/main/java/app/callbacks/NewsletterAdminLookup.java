/*
 * Reads an argument from the selector with CollectionUtils3.readArgument and maps it through
 * ForwardMode.DEFAULT.resolve. NewsletterAdminLookupAlt applies the same two steps to a
 * NewsletterAdminHost.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.multiadmin.InviteNewsletterAdminSelector;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterAdminLookup extends Lambda implements Function0 {
    public final InviteNewsletterAdminSelector selector;

    public NewsletterAdminLookup(InviteNewsletterAdminSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return ForwardMode.DEFAULT.resolve(CollectionUtils3.readArgument(this.selector));
    }
}
