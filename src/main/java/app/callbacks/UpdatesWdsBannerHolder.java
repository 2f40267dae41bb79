/*
 * Uses a WDSBanner directly as the item view and stores the adapter and action callback. Only the
 * banner goes through a check; the adapter and callback are stored as given.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;
import com.syvinor.jmwhatsapp.wds.components.banners.WDSBanner;

public final class UpdatesWdsBannerHolder extends BaseViewHolder2 {
    public final UpdatesAdapter adapter;
    public final ActionCallback actions;

    public UpdatesWdsBannerHolder(final UpdatesAdapter adapter2, final WDSBanner wdsBanner, final ActionCallback function1) {
        super(wdsBanner);
        NullChecks.checkParameter(wdsBanner, 1);
        adapter = adapter2;
        actions = function1;
    }
}
