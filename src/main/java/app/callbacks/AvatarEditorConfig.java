/*
 * Exposes a single shared TimedConfig created once at class load.
 */
package app.callbacks;

public abstract class AvatarEditorConfig {

    public static final TimedConfig config = new TimedConfig(
            300000L,
            "AVATAR_EDITOR",
            false
    );
}
