package shared;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.view.View;

import java.util.Map;

public final class SpanFormatter {

    private SpanFormatter() {
    }

    /**
     * The text with each {@code <a href="name">} whose name the map holds turned into a link that
     * runs the mapped Runnable, in the given appearance and colour.
     */
    public static CharSequence format(TextAppearanceSpan appearance, String text, Map links, int color, boolean underline) {
        SpannableStringBuilder result = new SpannableStringBuilder(Html.fromHtml(text));
        for (URLSpan url : result.getSpans(0, result.length(), URLSpan.class)) {
            Runnable action = (Runnable) links.get(url.getURL());
            if (action == null) {
                continue;
            }
            int start = result.getSpanStart(url);
            int end = result.getSpanEnd(url);
            result.removeSpan(url);
            result.setSpan(CharacterStyle.wrap(appearance), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    action.run();
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(color);
                    paint.setUnderlineText(underline);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
