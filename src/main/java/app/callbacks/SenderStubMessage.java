/*
 * Panel root that keeps a MessageSender3; only props and panel are passed to the null check.
 */
package app.callbacks;

public final class SenderStubMessage extends PanelRoot {
    public final MessageSender3 sender;

    public SenderStubMessage(final MessageSender3 sender, final ListHost panel,
        final AbProps props) {
        super(panel, props);
        ArgChecks.checkNotNullPair(props, panel);
        this.sender = sender;
    }
}
