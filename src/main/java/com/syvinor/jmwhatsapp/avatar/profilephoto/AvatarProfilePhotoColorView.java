package com.syvinor.jmwhatsapp.avatar.profilephoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.callbacks.AvatarColorViewHeightProvider;
import app.callbacks.AvatarColorViewWidthProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A colour the avatar photo's background can take, at its own size. */
public class AvatarProfilePhotoColorView extends View {
    public final Lazy<Object> height = LazyKt.lazy(new AvatarColorViewHeightProvider(this));
    public final Lazy<Object> width = LazyKt.lazy(new AvatarColorViewWidthProvider(this));

    public AvatarProfilePhotoColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(Math.round((Float) width.getValue()), Math.round((Float) height.getValue()));
    }
}
