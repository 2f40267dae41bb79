/*
 * Sets the duration text on a label. Unlike the sibling binders, it hands the formatter only the
 * context and the state. The paint is checked but not passed on.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

public class DurationTextBinder extends BaseSpanTextBinder {
    public final TextProvider formatter;
    public final TextPresenter presenter;

    public DurationTextBinder(TextProvider formatter, TextPresenter presenter) {
        super(presenter);
        ArgChecks.requireNonNulls(presenter, formatter);
        this.presenter = presenter;
        this.formatter = formatter;
    }

    @Override
    public void bind(TextViewHolder holder, SpanState state) {
        // The state and holder are checked before holder.label is read, so a bad call fails here
        // and not inside the formatter.
        ArgChecks.requireBothNonNull(state, holder);

        TextEmojiLabel textLabel = holder.label;
        // The context is taken through ContactUtils rather than directly from the label as the
        // sibling binders do.
        Context context = ContactUtils.getContext(textLabel);
        // The call fails early if the label has no paint, even though the duration formatter does
        // not take one.
        NullChecks.checkNotNull(textLabel.getPaint());
        CharSequence formattedText = formatter.formatDuration(context, state);
        setText(textLabel, formattedText);
    }
}
