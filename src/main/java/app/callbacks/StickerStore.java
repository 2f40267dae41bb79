package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import com.lanvedor.stickers.StickerView;

import java.io.File;

/** Loads a sticker's image from the file the sticker is kept in on the device. */
public class StickerStore {
    public final File file;

    public StickerStore(File file) {
        this.file = file;
    }

    /**
     * Sizes the view to width by height and names it by the sticker's pack; the image, where the
     * file holds one, goes to the callback.
     */
    public void loadSticker(StickerView view, StickerPack pack, ViewLoadCallback callback, int width, int height, boolean animate, boolean cache) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
        view.setContentDescription(pack.name);
        Bitmap image = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (image != null) {
            callback.onLoaded(image);
        }
    }
}
