package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/**
 * Renders document text from state using the label's paint.
 */
public class DocumentTextBinder extends BaseSpanTextBinder {
    public final TextProvider formatter;
    public final TextPresenter presenter;

    public DocumentTextBinder(TextProvider formatter, TextPresenter presenter) {
        super(presenter);
        ArgChecks.requireNonNulls(presenter, formatter);
        this.presenter = presenter;
        this.formatter = formatter;
    }

    @Override
    public void bind(TextViewHolder holder, SpanState state) {
        // Both holder and state must be non-null.
        ArgChecks.requireBothNonNull(state, holder);

        TextEmojiLabel textLabel = holder.label;
        Context context = textLabel.getContext();
        // Document-specific wording lives in TextProvider.formatDocument. This method only passes
        // context, paint and state.
        CharSequence formattedText = formatter.formatDocument(
                context,
                NodeChildReader.readPaint(textLabel, context),
                state);
        setText(textLabel, formattedText);
    }
}
