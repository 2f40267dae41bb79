package app.callbacks;

import java.util.function.Consumer;

import server.FunStickerServer;

/** What the fun stickers search is opened with: where a picked sticker goes. */
public final class FunStickerModel {
    public final Consumer<FunStickerServer.Sticker> onPicked;

    public FunStickerModel(Consumer<FunStickerServer.Sticker> onPicked) {
        this.onPicked = onPicked;
    }
}
