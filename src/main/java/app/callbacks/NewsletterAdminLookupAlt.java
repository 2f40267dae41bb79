package app.callbacks;

import X._00Y;
import X._00Z;

final public class NewsletterAdminLookupAlt extends _00Y implements _00Z {
    public final NewsletterAdminHost owner;
    public NewsletterAdminLookupAlt(NewsletterAdminHost owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        // Same resolution as the selector variant, reading the argument from this owner instead.
        return ForwardMode.DEFAULT.resolve(CollectionUtils3.readArgument(this.owner));
    }
}
