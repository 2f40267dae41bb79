package app.callbacks;

/** A panel's setup: its header. */
public class PanelConfigImpl implements PanelConfig {
    public final String header;

    public PanelConfigImpl(String header) {
        this.header = header;
    }
}
