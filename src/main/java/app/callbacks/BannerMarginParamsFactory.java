/*
 * Builds margin layout params for the in-call notification banner group: the top and bottom
 * margins come from the group's top offset, and the left and right margins from a dimension
 * resource.
 */
package app.callbacks;

import android.view.ViewGroup;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBannerGroup;

public final class BannerMarginParamsFactory extends Lambda implements Function0 {

    public final VoipInCallNotifBannerGroup group;

    public BannerMarginParamsFactory(VoipInCallNotifBannerGroup voipInCallNotifBannerGroup) {
        super(0);
        this.group = voipInCallNotifBannerGroup;
    }

    @Override
    public final Object invoke() {
        int topOffset = ArgChecks.getTopOffset(this.group);
        int dimensionPixelSize = this.group.getResources().getDimensionPixelSize(R.dimen.dimen0180);
        // -2 is WRAP_CONTENT for both width and height, so the banner sizes to its content within
        // these margins.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
        marginLayoutParams.setMargins(dimensionPixelSize, topOffset, dimensionPixelSize, topOffset);
        return marginLayoutParams;
    }
}
