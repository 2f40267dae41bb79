/*
 * Builds a PICK intent on the media store whose MIME type follows the captured media type code.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaPickIntentFactory extends Lambda implements Function0 {
    public final int $mediaType;

    public MediaPickIntentFactory(int mediaType) {
        super(0);
        $mediaType = mediaType;
    }

    @Override
    public final Object invoke() {
        // The same internal video content URI is passed for every media type.
        Uri context = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
        Intent intentForGif = new Intent("android.intent.action.PICK", context);
        String mimeType;
        switch ($mediaType) {
            default:
                mimeType = "image/*";
                intentForGif.setType(mimeType);
                break;
            case 2:
                mimeType = "image/gif";
                intentForGif.setType(mimeType);
                break;
            case 4:
                mimeType = "video/*";
                intentForGif.setType(mimeType);
                break;
        }
        return intentForGif;
    }
}
