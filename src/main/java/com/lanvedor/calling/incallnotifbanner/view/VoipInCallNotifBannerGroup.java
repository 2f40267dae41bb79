package com.lanvedor.calling.incallnotifbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.callbacks.BannerMarginParamsFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The call screen's notification banners: each is added with the side margins and the group's top offset. */
public class VoipInCallNotifBannerGroup extends FrameLayout {
    public final Lazy<Object> bannerParams = LazyKt.lazy(new BannerMarginParamsFactory(this));

    public VoipInCallNotifBannerGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBanner(View banner) {
        addView(banner, new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) bannerParams.getValue()));
    }
}
