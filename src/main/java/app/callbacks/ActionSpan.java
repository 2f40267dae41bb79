/*
 * Span renderer whose text is the TextProvider's subtitle text, the same call SubtitleSpan makes.
 * When it binds its view, it works out its own highlight flag from the span state and the view,
 * then passes that flag to the binder.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public final class ActionSpan extends SpanRenderer {
    public final TextProvider provider;

    public ActionSpan(TextProvider textProvider) {
        super();
        Preconditions.checkNotNull(textProvider, 1);
        this.provider = textProvider;
    }

    @Override
    public CharSequence formatText(Context context, Paint paint, SpanState spanState) {
        SizeUtils.checkSpanArgs(context, paint, spanState);
        return provider.subtitle(context, paint, spanState);
    }

    @Override
    public void bindView(View view, ViewBinder viewBinder, SpanState state, BindCallback bindCallback) {
        // The flag is worked out before viewBinder is checked, so ContactIdUtils.shouldHighlight
        // runs first on every bind.
        boolean highlight = ContactIdUtils.shouldHighlight(state, view);
        Preconditions.checkNotNull(viewBinder, 3);
        viewBinder.bind(view, state, highlight);
    }
}
