package app.callbacks;

/** A change of a sticker pack: the section of the tray it belongs to. */
public class StickerPackEvent {
    public final String section;

    public StickerPackEvent(String section) {
        this.section = section;
    }
}
