/*
 * Shows a product's name after a tinted product icon in a label. It builds the spannable itself
 * from the label's paint instead of calling the formatter.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;

public class ProductTextBinder extends BaseSpanTextBinder {
    public final TextProvider formatter;
    public final TextPresenter presenter;

    public ProductTextBinder(TextProvider formatter, TextPresenter presenter) {
        super(presenter);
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
        TextPaint paint = NodeChildReader.readPaint(textLabel, context);
        // The state must be a ProductMessage; any other SpanState type makes this cast throw
        // ClassCastException.
        String productName = ((ProductMessage) state).productName;
        String name;
        // A missing product name becomes an empty string, so the label shows the icon with no text
        // rather than failing.
        if (productName == null) {
            name = "";
        } else {
            name = productName;
        }
        // The icon is tinted with a color resource at each bind.
        Drawable productIcon = DrawableUtils2.getTintedDrawable(
                context,
                R.drawable.msg_status_product,
                R.color.color081a);
        CharSequence formattedText = SpannableUtils.createSpannable(paint, productIcon, name);
        // The spannable is checked before it is set, so a null result fails here instead of
        // reaching the label.
        NullChecks.checkNotNull(formattedText);
        setText(textLabel, formattedText);
    }
}
