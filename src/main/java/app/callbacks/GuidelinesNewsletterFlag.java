/*
 * Returns config value 5959 from the guidelines fragment's abProps, failing instead when that
 * field is unset.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.newsletterguidelines.NewsletterGuidelinesFragment;

public final class GuidelinesNewsletterFlag extends LambdaBase implements ZeroArgFunction {
    public final NewsletterGuidelinesFragment fragment;

    public GuidelinesNewsletterFlag(NewsletterGuidelinesFragment newsletterGuidelinesFragment) {
        super(0);
        this.fragment = newsletterGuidelinesFragment;
    }

    @Override
    public Object invoke() {
        AbProps abProps = this.fragment.abProps;
        // Same null rule as the 6321 lookup: with abProps unset, no config is read and the
        // exception from ArgChecks.newMissingArgException is thrown.
        if (abProps != null) {
            return CollectionUtils2.getConfigValue(abProps, 5959);
        }
        throw ArgChecks.newMissingArgException();
    }
}
