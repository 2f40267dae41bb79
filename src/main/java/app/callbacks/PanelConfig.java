package app.callbacks;

/** How a panel is set up. */
public interface PanelConfig {
}
