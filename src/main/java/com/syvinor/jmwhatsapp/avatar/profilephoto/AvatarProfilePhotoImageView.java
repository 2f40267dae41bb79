package com.syvinor.jmwhatsapp.avatar.profilephoto;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.callbacks.AvatarImageViewColorProvider;
import app.callbacks.AvatarImageViewCornerProvider;
import app.callbacks.AvatarImageViewSizeProvider;
import app.callbacks.AvatarImageViewTintProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The avatar photo: the pose on a rounded background of the pose's colour, its border in the theme's tint. */
public class AvatarProfilePhotoImageView extends ImageView {
    public final Lazy<Object> borderColor = LazyKt.lazy(new AvatarImageViewColorProvider(this));
    public final Lazy<Object> cornerRadius = LazyKt.lazy(new AvatarImageViewCornerProvider(this));
    public final Lazy<Object> borderSize = LazyKt.lazy(new AvatarImageViewSizeProvider(this));
    public final Lazy<Object> tint = LazyKt.lazy(new AvatarImageViewTintProvider(this));
    public int poseBackgroundColor;

    public AvatarProfilePhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarPoseBackgroundColor(int color) {
        poseBackgroundColor = color;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius((Float) cornerRadius.getValue());
        background.setStroke(((Number) borderSize.getValue()).intValue(), (Integer) tint.getValue());
        setBackground(background);
    }
}
