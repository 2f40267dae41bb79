/*
 * Looks up the quoted-message subviews of a row by id and packs them into one QuotedMessageViews
 * holder, using a typed finder for image, text, emoji-label and sticker views.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.stickers.StickerView;

public abstract class QuotedMessageViewsFactory {
    public static final QuotedMessageViews createQuotedViews(View view) {
        // All views are passed by position, so the order here must match the QuotedMessageViews
        // constructor's parameter order.
        return new QuotedMessageViews(ViewUtils.findView(view, R.id.quoted_color), ViewUtils.findView(view, R.id.quoted_payment_amount_container), CollectionUtils3.findImageView(view, R.id.quoted_thumb), CollectionUtils3.findImageView(view, R.id.quoted_payment_amount_expressive_background), CollectionUtils3.findImageView(view, R.id.contact_photo), CollectionUtils3.findTextView(view, R.id.quoted_payment_amount_text), CollectionUtils3.findTextView(view, R.id.quoted_bullet_divider), SetFactory.findTextEmojiLabel(view, R.id.quoted_title), SetFactory.findTextEmojiLabel(view, R.id.quoted_text), SetFactory.findTextEmojiLabel(view, R.id.quoted_sub_text), SetFactory.findTextEmojiLabel(view, R.id.quoted_subtitle), (StickerView) ViewUtils.findView(view, R.id.quoted_sticker));
    }
}
