package app.callbacks;

/** Told when the followers of a channel change (the user followed or unfollowed it). */
public interface NewsletterMembersObserver {
    void onMembersChanged(String jid);
}
