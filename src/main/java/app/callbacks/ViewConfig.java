package app.callbacks;

/** A control that can be shown, enabled and given a value. */
public interface ViewConfig {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setValue(int value);
}
