/*
 * Sets a label to text built from one fixed string resource. It does this through the static
 * TextProvider.formatText, styled with the label's paint. The span state is not read, so every
 * call writes the same text.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;

public class ContextTextBinder extends BaseTextBinder {
    public final TextProvider formatter;
    public final TextPresenter presenter;

    public ContextTextBinder(TextProvider formatter, TextPresenter presenter) {
        super(presenter);
        ArgChecks.requireNonNulls(presenter, formatter);
        this.presenter = presenter;
        this.formatter = formatter;
    }

    @Override
    public void bind(TextViewHolder holder, SpanState state) {
        // Only the holder is checked because the state is not used below.
        NullChecks.checkNotNull(holder, 1);

        TextEmojiLabel textLabel = holder.label;
        Context context = textLabel.getContext();
        // The static formatter takes a resource id instead of a state, so the result depends only
        // on the label's context and paint.
        CharSequence formattedText = TextProvider.formatText(
                context,
                NodeChildReader.readPaint(textLabel, context),
                R.string.str270d);
        setText(textLabel, formattedText);
    }
}
