package app.callbacks;

import java.util.Collection;

/**
 * An observer of the chats' media (MediaGalleryAdapter): told which chat's media changed, with the
 * keys of the changed messages when known, and what to tell once the change is taken.
 */
public abstract class AdapterDataObserver {
    public abstract void onMediaChanged(MediaCallback action, Jid2 jid, Collection keys);
}
