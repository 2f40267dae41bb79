/*
 * Returns config value 6321 from the guidelines fragment's abProps, failing instead when that
 * field is unset.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.newsletterguidelines.NewsletterGuidelinesFragment;

public final class GuidelinesFeatureFlag extends LambdaBase implements ZeroArgFunction {
    public final NewsletterGuidelinesFragment fragment;

    public GuidelinesFeatureFlag(NewsletterGuidelinesFragment newsletterGuidelinesFragment) {
        super(0);
        this.fragment = newsletterGuidelinesFragment;
    }

    @Override
    public Object invoke() {
        AbProps abProps = this.fragment.abProps;
        // abProps is a fragment field that may still be null when this runs; rather than hand null
        // to getConfigValue, the call throws the exception built by
        // ArgChecks.newMissingArgException.
        if (abProps != null) {
            return CollectionUtils2.getConfigValue(abProps, 6321);
        }
        throw ArgChecks.newMissingArgException();
    }
}
