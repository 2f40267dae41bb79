package app.callbacks;

/** The base of the chat's kinds of rows: the application's context and the config flags they read. */
public class PanelRoot {
    public final ListHost host;
    public final AbProps abProps;

    public PanelRoot(ListHost host, AbProps abProps) {
        this.host = host;
        this.abProps = abProps;
    }
}
