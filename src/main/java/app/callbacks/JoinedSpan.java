/*
 * Text-only span renderer that returns the provider's joined text after SizeUtils.checkSpanArgs.
 * HintSpan produces the same text but also overrides bindView.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Paint;

public final class JoinedSpan extends SpanRenderer {
    public final TextProvider provider;

    public JoinedSpan(TextProvider textProvider) {
        super();
        Preconditions.checkNotNull(textProvider, 1);
        this.provider = textProvider;
    }

    @Override
    public CharSequence formatText(Context context, Paint paint, SpanState spanState) {
        SizeUtils.checkSpanArgs(context, paint, spanState);
        return provider.joined(context, paint, spanState);
    }
}
