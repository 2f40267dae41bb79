package app.callbacks;

/** Asks for a chat gallery's permissions (named by the gallery; nothing reads it yet). */
public class PermissionHelper {
}
