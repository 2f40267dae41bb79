/*
 * Immutable pairing of a NewsletterBaseActivity, stored as controller, with a
 * CountrySelectorBottomSheet. The constructor takes the activity first and holds both references
 * strongly for the life of the holder.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet;

public final class CountrySelectorHolder {
    public final CountrySelectorBottomSheet sheet;
    public final NewsletterBaseActivity controller;

    public CountrySelectorHolder(NewsletterBaseActivity newsletterBaseActivity, CountrySelectorBottomSheet countrySelectorBottomSheet) {
        this.controller = newsletterBaseActivity;
        this.sheet = countrySelectorBottomSheet;
    }
}
