package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Binds one of a message's texts to a row's label, through the presenter. */
public abstract class BaseSpanTextBinder {
    private final TextPresenter textPresenter;

    public BaseSpanTextBinder(TextPresenter textPresenter) {
        this.textPresenter = textPresenter;
    }

    public abstract void bind(TextViewHolder holder, SpanState state);

    public void setText(TextEmojiLabel label, CharSequence text) {
        textPresenter.present(label, text);
    }
}
