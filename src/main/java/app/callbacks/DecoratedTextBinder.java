/*
 * Sets the subtitle text on a label, then may log an impression for the holder's view when a
 * numbered flag in abProps is on. The text is always set first, so logging never delays or
 * replaces it.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;

public class DecoratedTextBinder extends BaseSpanTextBinder {
    public final AbProps abProps;
    public final TextProvider formatter;
    public final ImpressionLogger impressionLogger;
    public final TextPresenter presenter;

    public DecoratedTextBinder(TextProvider formatter, TextPresenter presenter,
            AbProps abProps, ImpressionLogger impressionLogger) {
        super(presenter);
        // All four dependencies are checked before any field is assigned.
        MultiArgChecks.requireNonNulls(abProps, presenter, formatter, impressionLogger);
        this.abProps = abProps;
        this.presenter = presenter;
        this.formatter = formatter;
        this.impressionLogger = impressionLogger;
    }

    @Override
    public void bind(TextViewHolder holder, SpanState state) {
        // The state and holder are checked before holder.label is read, so a bad call fails here
        // and not inside the formatter.
        ArgChecks.requireBothNonNull(state, holder);

        TextEmojiLabel textLabel = holder.label;
        Context context = textLabel.getContext();
        TextProvider formatter = this.formatter;
        CharSequence formattedText = formatter.formatSubtitle(
                context,
                NodeChildReader.readPaint(textLabel, context),
                state);
        setText(textLabel, formattedText);

        // The flag is read on every bind, so a change in abProps takes effect on the next bind
        // without rebuilding the binder.
        if (abProps.isEnabled(7467)) {
            View view = holder.view;
            Resources resources = ContactUtils.getResources(view);
            // A dimension resource is converted to whole pixels for the current display and passed
            // as the impression parameters.
            int padding = resources.getDimensionPixelSize(R.dimen.dimen023b);
            ImpressionParams params = new ImpressionParams(padding);
            // The logger gets the whole row view rather than the label, together with the same
            // state that produced the text.
            impressionLogger.logImpression(view, state, params);
        }
    }
}
