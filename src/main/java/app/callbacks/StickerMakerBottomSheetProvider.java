package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerMakerChoiceBottomSheet;

/** Opens the sticker maker's choice sheet for a chat, from the sticker maker entry point given. */
public class StickerMakerBottomSheetProvider {
    public void show(HostActivity host, Object model, MessageStyle chat, int index, int entryPoint, boolean experiment) {
        new StickerMakerChoiceBottomSheet().show(host.getSupportFragmentManager(), "sticker_maker_" + entryPoint);
    }
}
