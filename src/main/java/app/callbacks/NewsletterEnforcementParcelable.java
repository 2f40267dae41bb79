/*
 * Reads the enforcement object that the guidelines fragment was given under the
 * "newsletter-enforcement" argument key.
 */
package app.callbacks;

import android.os.Parcelable;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.newsletterguidelines.NewsletterGuidelinesFragment;

public final class NewsletterEnforcementParcelable extends LambdaBase implements ZeroArgFunction {
    public final NewsletterGuidelinesFragment fragment;

    public NewsletterEnforcementParcelable(NewsletterGuidelinesFragment newsletterGuidelinesFragment) {
        super(0);
        this.fragment = newsletterGuidelinesFragment;
    }

    @Override
    public Object invoke() {
        // requireArguments throws when the fragment has no arguments bundle, and getParcelable
        // gives null when the key is absent, so both cases fail rather than return nothing.
        Parcelable parcelable = this.fragment.requireArguments().getParcelable("newsletter-enforcement");
        if (parcelable != null) {
            return parcelable;
        }
        // A missing parcelable ends in the exception from ContactUtils.newNullValueException, so
        // the caller never receives null.
        throw ContactUtils.newNullValueException();
    }
}
