package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.mediaview.PhotoView;

/**
 * A media viewer's page photo for its host (kind 0: the catalog's media fragment); a tap on it
 * runs the photo's click listener.
 */
public class ThumbnailPhotoView extends PhotoView {
    public final Object host;
    public final int kind;

    public ThumbnailPhotoView(Context context, Object host, int kind) {
        super(context);
        this.host = host;
        this.kind = kind;
        setOnClickListener(view -> {
            if (photoClickListener != null) {
                photoClickListener.onClick(view);
            }
        });
    }
}
