package app.callbacks;

import com.syvinor.jmwhatsapp.gallery.MediaGalleryFragment;

import java.util.Collection;

/** Observers of the chats' media, by kind; 0: a chat's gallery, which refreshes when its chat's media change. */
public class GalleryDataObserver extends AdapterDataObserver {
    public final int kind;
    public Object target;

    public GalleryDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMediaChanged(MediaCallback action, Jid2 jid, Collection keys) {
        MediaGalleryFragment.runIfMediaMatches((MediaGalleryFragment) target, action, jid, keys);
    }
}
