package com.syvinor.jmwhatsapp.emoji.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.syvinor.jmwhatsapp.InterceptingEditText;

import app.callbacks.CallbackImpl;
import app.callbacks.ExpressionsCallback;
import app.callbacks.ExpressionsState;
import app.callbacks.HostActivity;

/**
 * The emoji search shown over the keyboard: its entry field, the tray's state it searches in, and
 * what a pick (ExpressionsCallback) and closing it (CallbackImpl) do.
 */
public class EmojiSearchKeyboardContainer extends FrameLayout {
    public InterceptingEditText editText;
    public ExpressionsState state;
    public CallbackImpl onClose;
    public ExpressionsCallback onPick;

    public EmojiSearchKeyboardContainer(Context context) {
        super(context);
    }

    public EmojiSearchKeyboardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(HostActivity activity, ExpressionsState state, CallbackImpl onClose, ExpressionsCallback onPick) {
        this.state = state;
        this.onClose = onClose;
        this.onPick = onPick;
        if (editText == null) {
            editText = new InterceptingEditText(activity);
            addView(editText);
        }
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
        if (onClose != null) {
            onClose.run();
        }
    }
}
