package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Binds a message's text to a row's label, which its presenter shows. */
public abstract class BaseSpanTextBinder {
    private final TextPresenter textPresenter;

    public BaseSpanTextBinder(TextPresenter presenter) {
        this.textPresenter = presenter;
    }

    public abstract void bind(TextViewHolder holder, SpanState state);

    public void setText(TextEmojiLabel label, CharSequence text) {
        textPresenter.present(label, text);
    }
}
