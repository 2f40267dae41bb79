/*
 * Same argument-to-ForwardMode mapping as NewsletterAdminLookup, but the argument is read from a
 * NewsletterAdminHost owner.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterAdminLookupAlt extends Lambda implements Function0 {
    public final NewsletterAdminHost owner;
    public NewsletterAdminLookupAlt(NewsletterAdminHost owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        return ForwardMode.DEFAULT.resolve(CollectionUtils3.readArgument(this.owner));
    }
}
