package app.callbacks;

/** How the message options list a message's transcription. */
public enum ListPolicyType {
    MANUAL_ONLY_DEBUG
}
