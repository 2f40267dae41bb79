package com.lanvedor.calling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A call peer's avatar, with the sizes and background colour (resource ids) that its row gives it. */
public class PeerAvatarLayout extends FrameLayout {
    public int widthRes;
    public int heightRes;
    public int backgroundColorRes;

    public PeerAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
