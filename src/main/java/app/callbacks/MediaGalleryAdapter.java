package app.callbacks;

import android.database.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The observers of the chats' media; the media's store tells them of each change. */
public class MediaGalleryAdapter extends Observable<AdapterDataObserver> {

    public void notifyMediaChanged(MediaCallback action, Jid2 jid, Collection keys) {
        List<AdapterDataObserver> observers;
        synchronized (mObservers) {
            observers = new ArrayList<>(mObservers);
        }
        for (AdapterDataObserver observer : observers) {
            observer.onMediaChanged(action, jid, keys);
        }
    }
}
