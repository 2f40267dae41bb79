// Stand-in for the app's messaging (XMPP) server: whether this device has a session there.
package server;

/** The device's session: opened by connect, closed by logout; a second connect keeps the one open. */
public class MessagingServer {
    private boolean connected;
    private int sessions;

    public synchronized void connect() {
        if (!connected) {
            connected = true;
            sessions++;
        }
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    /** How many sessions the device has opened. */
    public synchronized int getSessions() {
        return sessions;
    }

    public synchronized void logout() {
        connected = false;
    }
}
