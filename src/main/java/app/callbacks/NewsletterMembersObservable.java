package app.callbacks;

import android.database.Observable;

/** The changes of the channels' followers, told to the channel lists that observe them. */
public class NewsletterMembersObservable extends Observable<NewsletterMembersObserver> {

    /** Tells each observer that the channel's followers changed. */
    public void notifyMembersChanged(String jid) {
        synchronized (mObservers) {
            for (NewsletterMembersObserver observer : mObservers) {
                observer.onMembersChanged(jid);
            }
        }
    }
}
