package app.callbacks;

/** A panel of a list, made for its list's screen, with the config flags that shape it. */
public class PanelRoot {
    public final ListHost listHost;
    public final AbProps config;

    public PanelRoot(ListHost listHost, AbProps config) {
        this.listHost = listHost;
        this.config = config;
    }
}
