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

    /**
     * Each call button's background (0 keeps the layout's) and its description for accessibility,
     * and the look of the label that tells why the row's calls are silenced.
     */
    public static class CallAttributes {
        public final int voiceCallBackground;
        public final String voiceCallDescription;
        public final int videoCallBackground;
        public final String videoCallDescription;
        public final LabelStyle silencedLabelStyle;

        public CallAttributes(int voiceCallBackground, String voiceCallDescription, int videoCallBackground,
                String videoCallDescription, LabelStyle silencedLabelStyle) {
            this.voiceCallBackground = voiceCallBackground;
            this.voiceCallDescription = voiceCallDescription;
            this.videoCallBackground = videoCallBackground;
            this.videoCallDescription = videoCallDescription;
            this.silencedLabelStyle = silencedLabelStyle;
        }
    }

    /** A label's text appearance and the theme attribute of its text colour. */
    public static class LabelStyle {
        public final int subTextColorAttrb;
        public final int styleRes;

        public LabelStyle(int subTextColorAttrb, int styleRes) {
            this.subTextColorAttrb = subTextColorAttrb;
            this.styleRes = styleRes;
        }
    }
}
