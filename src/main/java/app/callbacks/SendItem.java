package app.callbacks;

/** The sticker info sheet's option for sending the sticker to the chat. */
public final class SendItem extends StickerInfoItem {
}
