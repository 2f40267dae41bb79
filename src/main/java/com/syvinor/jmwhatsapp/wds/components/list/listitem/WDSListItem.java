package com.syvinor.jmwhatsapp.wds.components.list.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app's list row. A row of a call list carries its call buttons' attributes; the buttons
 * themselves wait in stubs until the row's holder first needs them.
 */
public class WDSListItem extends LinearLayout {
    /** The call buttons' look; null on a row that has none. */
    public CallAttributes callAttributes;

    public WDSListItem(Context context) {
        super(context);
    }

    public WDSListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Each call button's background (0 keeps the layout's) and its description for accessibility. */
    public static class CallAttributes {
        public final int voiceCallBackground;
        public final String voiceCallDescription;
        public final int videoCallBackground;
        public final String videoCallDescription;

        public CallAttributes(int voiceCallBackground, String voiceCallDescription, int videoCallBackground,
                String videoCallDescription) {
            this.voiceCallBackground = voiceCallBackground;
            this.voiceCallDescription = voiceCallDescription;
            this.videoCallBackground = videoCallBackground;
            this.videoCallDescription = videoCallDescription;
        }
    }
}
