/*
 * Runs prepareNewsletterInfo on the activity, then returns MuteUntilSetting.A00.A05 applied to
 * Long.MAX_VALUE.
 */
package app.callbacks;

import X.MuteUntilSetting;

import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterMuteUntilLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;
    public NewsletterMuteUntilLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public Object invoke() {
        NewsletterInfoActivity n = this.activity;
        // This preparation is a side effect that is repeated on every invoke, before the setting
        // is built.
        n.prepareNewsletterInfo();
        return MuteUntilSetting.A00.A05(Long.MAX_VALUE);
    }
}
