package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/** The app's text view for text that may hold emoji and links. */
public class TextEmojiLabel extends WaTextView {
    public TextEmojiLabel(Context context) {
        super(context);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the text (emoji as they are); mentions, flags and links as the caller passes them. */
    public void setTextWithEmoji(CharSequence text, List<?> mentions, int flags, boolean linkify) {
        setText(text);
    }

    /** Shows the text, emoji as they are; null shows nothing. */
    public void setEmojiText(String text) {
        setText(text);
    }

    /**
     * Shows the text, in the colour's spec (its own where DEFAULT), cut to maxLength characters;
     * the prefix, where given, goes before it. linkify is not used: the label shows plain text.
     */
    public void applyText(CharSequence prefix, String text, app.callbacks.ColorSpec color, int maxLength, boolean linkify) {
        String shown = text == null ? "" : text.length() > maxLength ? text.substring(0, maxLength) : text;
        setText(prefix == null ? shown : prefix + shown);
        if (color.color != 0) {
            setTextColor(color.color);
        }
    }

    public void setTextWithEmoji(CharSequence text) {
        setText(text);
    }
}
