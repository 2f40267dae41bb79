package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/**
 * Builds subtitle text from state through the formatter.
 */
public class SubtitleTextBinder extends BaseSpanTextBinder {
    public final TextProvider formatter;
    public final TextPresenter presenter;

    public SubtitleTextBinder(TextProvider formatter, TextPresenter presenter) {
        super(presenter);
        ArgChecks.requireNonNulls(presenter, formatter);
        this.presenter = presenter;
        this.formatter = formatter;
    }

    @Override
    public void bind(TextViewHolder holder, SpanState state) {
        // Both state and holder are required, because the formatter reads state.
        ArgChecks.requireBothNonNull(state, holder);

        TextEmojiLabel textLabel = holder.label;
        Context context = textLabel.getContext();
        // The paint is read from the label so the spans match the label's text metrics.
        CharSequence formattedText = formatter.formatSubtitle(
                context,
                NodeChildReader.readPaint(textLabel, context),
                state);
        setText(textLabel, formattedText);
    }
}
