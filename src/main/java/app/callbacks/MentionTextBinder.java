/*
 * Builds the mention variant of a label's text and sets it on the holder's label. The label
 * supplies both the context and the paint, which the formatter uses together with the span state.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

public class MentionTextBinder extends BaseSpanTextBinder {
    public final TextProvider formatter;
    public final TextPresenter presenter;

    public MentionTextBinder(TextProvider formatter, TextPresenter presenter) {
        super(presenter);
        // Both dependencies are checked before either field is assigned, so a constructed binder
        // never holds a null formatter or presenter.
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
        Context context = textLabel.getContext();
        // The paint comes from the same label that shows the result, so the formatter measures
        // against the label's own text settings.
        CharSequence formattedText = formatter.formatMention(
                context,
                NodeChildReader.readPaint(textLabel, context),
                state);
        setText(textLabel, formattedText);
    }
}
