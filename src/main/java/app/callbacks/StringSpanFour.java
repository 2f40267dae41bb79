/*
 * Span renderer whose text is one fixed string resource, read through TextProvider.resourceText
 * with the context and paint. The span state plays no part, and binding goes to ViewBinding.bind.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class StringSpanFour extends SpanRenderer {
    public final TextProvider provider;

    public StringSpanFour(TextProvider textProvider) {
        super();
        Preconditions.checkNotNull(textProvider, 1);
        this.provider = textProvider;
    }

    @Override
    public CharSequence formatText(Context context, Paint paint, SpanState spanState) {
        // Only the context and paint are checked, since spanState is not read here.
        ArgChecks.checkPair(context, paint);
        return TextProvider.resourceText(context, paint, R.string.str2716);
    }

    @Override
    public void bindView(View view, ViewBinder viewBinder, SpanState state, BindCallback bindCallback) {
        ViewBinding.bind(view, viewBinder, state);
    }
}
