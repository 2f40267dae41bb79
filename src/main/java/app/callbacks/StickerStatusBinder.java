/*
 * Shows a fixed sticker string after a tinted sticker icon in a label. It builds the spannable
 * directly and takes no formatter. The span state is not read, so each bind writes the same text
 * for a given context.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;

public class StickerStatusBinder extends BaseSpanTextBinder {
    public final TextPresenter presenter;

    public StickerStatusBinder(TextPresenter presenter) {
        super(presenter);
        NullChecks.checkNotNull(presenter, 1);
        this.presenter = presenter;
    }

    @Override
    public void bind(TextViewHolder holder, SpanState state) {
        // Only the holder is checked because the state is not used below.
        NullChecks.checkNotNull(holder, 1);

        TextEmojiLabel textLabel = holder.label;
        Context context = textLabel.getContext();
        String stickerStr = context.getString(R.string.str09a0);
        Drawable stickerIcon = DrawableUtils2.getTintedDrawable(
                context,
                R.drawable.msg_status_sticker,
                R.color.color081a);
        // This binder uses the label's own getPaint, not NodeChildReader.readPaint as the sibling
        // binders do.
        CharSequence formattedText = SpannableUtils.createSpannable(textLabel.getPaint(), stickerIcon, stickerStr);
        // The spannable is checked before it is set, so a null result fails here instead of
        // reaching the label.
        NullChecks.checkNotNull(formattedText);
        setText(textLabel, formattedText);
    }
}
