package app.callbacks;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import com.syvinor.jmwhatsapp.R;

import java.io.IOException;
import java.io.InputStream;

import selvador.mas.utils.Manager;

/** Shows media items' pictures in image views: a video's is its first frame. */
public class MediaSource {

    public void bind(MediaItem item, ImageView view) {
        ContentResolver resolver = view.getContext().getContentResolver();
        String type = resolver.getType(item.uri);
        boolean video = type != null && type.startsWith("video/");
        view.setContentDescription(view.getContext().getString(video ? R.string.gallery_video : R.string.gallery_photo));
        if (!video) {
            // A cell is a quarter of the screen wide at most (the grid's).
            view.setImageBitmap(photo(resolver, item.uri, view.getResources().getDisplayMetrics().widthPixels / 4));
            return;
        }
        // A video is no picture to decode (its cell would stay blank): its first frame is.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(view.getContext(), item.uri);
            // Fitting twice the cell (a quarter of the screen wide), its shorter side fills the cell: a camera's 4K frame
            // read whole is 33 MB, an 8K one's is refused at drawing.
            int size = view.getResources().getDisplayMetrics().widthPixels / 2;
            view.setImageBitmap(Build.VERSION.SDK_INT >= 27
                    ? retriever.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, size, size) : retriever.getFrameAtTime(0));
        } catch (RuntimeException e) {
            view.setImageDrawable(null);
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // Released or not, the cell shows what it has.
            }
        }
    }

    /**
     * The photo at the largest power-of-two reduction that keeps it at least size by size (a
     * camera's, read whole for each cell, would hold the list up and fill the memory); null where
     * it can't be read.
     */
    static Bitmap photo(ContentResolver resolver, Uri uri, int size) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // ImageDecoder also turns the photo as its camera marked it, as the image view did.
                return ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri), (decoder, info, source) ->
                        decoder.setTargetSampleSize(Manager.sampleSize(info.getSize().getWidth(), info.getSize().getHeight(), size, size)));
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = Manager.sampleSize(options.outWidth, options.outHeight, size, size);
            options.inJustDecodeBounds = false;
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
