/*
 * Span renderer that returns the TextProvider's placeholder text once SizeUtils.checkSpanArgs has
 * seen the context, paint and state. View binding goes entirely to ViewBinding.bind.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public final class PlaceholderSpan extends SpanRenderer {
    public final TextProvider provider;

    public PlaceholderSpan(TextProvider textProvider) {
        super();
        Preconditions.checkNotNull(textProvider, 1);
        this.provider = textProvider;
    }

    @Override
    public CharSequence formatText(Context context, Paint paint, SpanState spanState) {
        SizeUtils.checkSpanArgs(context, paint, spanState);
        // The arguments reach the provider only after the check above has returned.
        return provider.placeholder(context, paint, spanState);
    }

    @Override
    public void bindView(View view, ViewBinder viewBinder, SpanState state, BindCallback bindCallback) {
        ViewBinding.bind(view, viewBinder, state);
    }
}
