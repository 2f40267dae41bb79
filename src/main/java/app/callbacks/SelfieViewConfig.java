package app.callbacks;

/** The avatar maker's selfie view config: whether a resumed view turns the screen's brightness up. */
public class SelfieViewConfig {
    public boolean brightnessEnabled;
}
