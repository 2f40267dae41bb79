package app.callbacks;

/** The avatar autogen's stages, by the key that the metrics record. */
public enum AutogenStage {
    AUTOGEN_FINISHED("autogen_finished");

    public final String key;

    AutogenStage(String key) {
        this.key = key;
    }
}
