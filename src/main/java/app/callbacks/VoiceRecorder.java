package app.callbacks;

/** Records voice notes. */
public class VoiceRecorder {
}
