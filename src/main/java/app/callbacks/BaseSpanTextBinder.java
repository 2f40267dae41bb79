package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Binds a message's text into a row's label through its presenter. */
public abstract class BaseSpanTextBinder {
    private final TextPresenter presenter;

    public BaseSpanTextBinder(TextPresenter presenter) {
        this.presenter = presenter;
    }

    public abstract void bind(TextViewHolder holder, SpanState state);

    public void setText(TextEmojiLabel label, CharSequence text) {
        presenter.present(label, text);
    }
}
