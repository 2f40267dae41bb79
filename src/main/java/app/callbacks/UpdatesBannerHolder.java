/*
 * Caches the text, icon and close button of an updates banner, together with its adapter and
 * action callback. The constructor only looks views up and stores references; it attaches no
 * listeners and sets no content.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;

// Updates banner
public final class UpdatesBannerHolder extends BaseViewHolder2 {
    public final UpdatesAdapter adapter;
    public final ActionCallback listener;
    public final WaImageView bannerIcon;
    public final TextView bannerText;
    public final View closeButton;

    public UpdatesBannerHolder(View view, UpdatesAdapter adapter2, ActionCallback listener2) {
        super(view);
        adapter = adapter2;
        listener = listener2;
        bannerText = CollectionUtils.findTextViewById(view, R.id.updates_banner_text);
        // The close button is kept as a plain View, found directly without a typed lookup helper.
        closeButton = view.findViewById(R.id.btn_close);
        bannerIcon = ActivityUtils.findWaImageViewById(view, R.id.banner_icon);
    }
}
