package app.callbacks;

/** Logs what the community members' screen does. */
public class Auditor {
}
