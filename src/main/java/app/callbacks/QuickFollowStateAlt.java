package app.callbacks;

/** The follow state of a channel directory row (`NewsletterDirectoryHolder`); nothing sets it yet. */
public class QuickFollowStateAlt {
}
