/*
 * Holds the views of an advertise banner row. The constructor stores the row helper and listener,
 * then looks up the container and the title, subtitle and call-to-action text views once, so
 * binding code can reuse them without searching the view tree again.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;

// Advertise banner with title, subtitle and call-to-action
public final class AdvertiseBannerHolder extends BaseViewHolder2 {

    public final View container;
    public final AdvertiseListener listener;
    public final WaTextView titleView;
    public final RowHelper rowHelper;
    public final WaTextView subtitleView;
    public final WaTextView ctaView;

    public AdvertiseBannerHolder(View view, RowHelper hlper, AdvertiseListener l) {
        super(view);
        // Only the row helper goes through NullChecks.checkParameter; the listener l is stored
        // without any check.
        NullChecks.checkParameter(hlper, 3);
        listener = l;
        rowHelper = hlper;
        container = view.findViewById(R.id.advertise_banner_container);
        titleView = CollectionUtils.findWaTextViewById(view, R.id.title_text_view);
        subtitleView = CollectionUtils.findWaTextViewById(view, R.id.subtitle_text_view);
        ctaView = CollectionUtils.findWaTextViewById(view, R.id.cta_text_view);
    }
}
