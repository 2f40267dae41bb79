package app.callbacks;

/** The tabs of the AR effects tray. */
public enum ArEffectsCategory {
    BACKGROUNDS,
    FILTERS,
    EFFECTS
}
