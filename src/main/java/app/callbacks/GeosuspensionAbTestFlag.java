/*
 * Returns config value 6147 from the geosuspension activity's abProps, read through
 * CollectionUtils2.getConfigValue on every call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoActivity;

public final class GeosuspensionAbTestFlag extends LambdaBase implements ZeroArgFunction {
    public final NewsletterGeosuspensionInfoActivity activity;

    public GeosuspensionAbTestFlag(NewsletterGeosuspensionInfoActivity newsletterGeosuspensionInfoActivity) {
        super(0);
        this.activity = newsletterGeosuspensionInfoActivity;
    }

    @Override
    public Object invoke() {
        // The value is passed back unchanged; its type is whatever getConfigValue returns, and it
        // is boxed behind the Object return type.
        return CollectionUtils2.getConfigValue(((BaseActivity) this.activity).abProps, 6147);
    }
}
