package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Binds a message's text to a row's label through its presenter. */
public abstract class BaseTextBinder {
    public final TextPresenter basePresenter;

    public BaseTextBinder(TextPresenter presenter) {
        this.basePresenter = presenter;
    }

    public abstract void bind(TextViewHolder holder, SpanState state);

    public void setText(TextEmojiLabel label, CharSequence text) {
        basePresenter.present(label, text);
    }
}
