package app.callbacks;

/** The node a message is written to when it is sent or stored: the jid it is about, and its flag. */
public class MessageNode {
    public String jidString;
    public boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setJidString(String jidString) {
        this.jidString = jidString;
    }
}
