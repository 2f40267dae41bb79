package app.callbacks;

import java.util.LinkedHashSet;
import java.util.Set;

/** The user's own actions on chats: the chats archived, and whether their media was kept. */
public class UserActions {
    public final Set<Object> archived = new LinkedHashSet<>();
    public final Set<Object> mediaKept = new LinkedHashSet<>();

    public synchronized void archive(Object chat, boolean keepMedia) {
        archived.add(chat);
        if (keepMedia) {
            mediaKept.add(chat);
        } else {
            mediaKept.remove(chat);
        }
    }
}
