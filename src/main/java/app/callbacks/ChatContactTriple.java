/*
 * Immutable grouping of a ChatHost, a ListExtra owner and an AbProps, stored exactly as passed and
 * without checks.
 */
package app.callbacks;

public class ChatContactTriple {
    public final AbProps contact;
    public final ChatHost chatHost;
    public final ListExtra owner;

    public ChatContactTriple(ChatHost chatHost, ListExtra owner, AbProps contact) {
        this.contact = contact;
        this.chatHost = chatHost;
        this.owner = owner;
    }
}
