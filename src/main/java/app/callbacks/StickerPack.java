package app.callbacks;

/** A sticker pack, by the name the pack lists sort by. */
public class StickerPack {
    public final String name;

    public StickerPack(String name) {
        this.name = name;
    }
}
