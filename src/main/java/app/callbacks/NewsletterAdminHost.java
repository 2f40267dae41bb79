package app.callbacks;

/** A screen about a channel's admins, for the channel of its "jid" extra. */
public class NewsletterAdminHost extends UpdatesHost {
}
