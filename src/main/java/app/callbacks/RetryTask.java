package app.callbacks;

/**
 * Kind 1: a request to add a person that the server answered 409 (the person can't be added at once):
 * the chat is told to ask again, with the person's name and the chat's.
 */
public class RetryTask implements Runnable {
    public final ChatScreen chat;
    public final Object target;
    public final String displayName;
    public final String chatName;
    public final int kind;

    public RetryTask(ChatScreen chat, Object target, String displayName, String chatName, int kind) {
        this.chat = chat;
        this.target = target;
        this.displayName = displayName;
        this.chatName = chatName;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
