/*
 * Returns config value 5625 from the props of the settings activity's injected newsletter config.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.settings.NewsletterSettingsActivity;

public final class NewsletterSettingsConfig extends LambdaBase implements ZeroArgFunction {
    public final NewsletterSettingsActivity activity;

    public NewsletterSettingsConfig(NewsletterSettingsActivity newsletterSettingsActivity) {
        super(0);
        this.activity = newsletterSettingsActivity;
    }

    @Override
    public Object invoke() {
        NewsletterSettingsActivity newsletterSettingsActivity = this.activity;
        NewsletterConfig newsletterConfig = newsletterSettingsActivity.newsletterConfig;
        // newsletterConfig must be injected before invoke runs; when it is null, the call throws
        // an uninitialized-field error naming newsletterConfig instead of reading any value.
        if (newsletterConfig != null) {
            // props is read from the config object at call time, so the value reflects that
            // object's current props.
            return CollectionUtils2.getConfigValue(newsletterConfig.props, 5625);
        }
        throw CollectionUtils3.newUninitializedException("newsletterConfig");
    }
}
