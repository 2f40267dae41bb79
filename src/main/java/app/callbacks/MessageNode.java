package app.callbacks;

/** The node a message is written to when it is sent or stored: the jid it is about. */
public class MessageNode {
    public String jidString;

    public void setJidString(String jidString) {
        this.jidString = jidString;
    }
}
