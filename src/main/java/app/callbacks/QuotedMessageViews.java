package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.lanvedor.stickers.StickerView;

/** The quoted message's views of a chat row, looked up once (QuotedMessageViewsFactory). */
public final class QuotedMessageViews {
    public final View color;
    public final View paymentAmountContainer;
    public final ImageView thumb;
    public final ImageView paymentAmountBackground;
    public final ImageView contactPhoto;
    public final TextView paymentAmountText;
    public final TextView bulletDivider;
    public final TextEmojiLabel title;
    public final TextEmojiLabel text;
    public final TextEmojiLabel subText;
    public final TextEmojiLabel subtitle;
    public final StickerView sticker;

    public QuotedMessageViews(View color, View paymentAmountContainer, ImageView thumb, ImageView paymentAmountBackground,
                              ImageView contactPhoto, TextView paymentAmountText, TextView bulletDivider, TextEmojiLabel title,
                              TextEmojiLabel text, TextEmojiLabel subText, TextEmojiLabel subtitle, StickerView sticker) {
        this.color = color;
        this.paymentAmountContainer = paymentAmountContainer;
        this.thumb = thumb;
        this.paymentAmountBackground = paymentAmountBackground;
        this.contactPhoto = contactPhoto;
        this.paymentAmountText = paymentAmountText;
        this.bulletDivider = bulletDivider;
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.subtitle = subtitle;
        this.sticker = sticker;
    }
}
