package app.callbacks;

import com.syvinor.jmwhatsapp.gallery.MediaGalleryFragmentBase;

/** Tasks posted to a screen's thread, by kind; 14: a gallery reads its media again. */
public class RefreshTask implements Runnable {
    public final int kind;
    public Object target;

    public RefreshTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((MediaGalleryFragmentBase) target).loadMedia();
    }
}
