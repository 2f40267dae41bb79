package app.callbacks;

/** A feature that runs on an on-device ML model. */
public enum MlFeature {
    TRANSCRIPTION
}
