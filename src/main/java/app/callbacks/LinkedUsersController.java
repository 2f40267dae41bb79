package app.callbacks;

import server.LinkServer;

/**
 * Links a user of a linked account through the linking server.
 */
public final class LinkedUsersController {
    public final LinkServer client;

    public LinkedUsersController(LinkServer client) {
        this.client = client;
    }

    public void link(LinkRequest request, LinkedUserActionListener listener, TaskExecutor executor) {
        executor.execute(new BackgroundTask(this, request, listener, 26));
    }
}
