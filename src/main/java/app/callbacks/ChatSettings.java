package app.callbacks;

/** A chat's settings, as its view model reads them: for a chat read from the store, its jid and whether its media shows in the gallery (mediaVisibility: 0 default, 1 on, 2 off). */
public class ChatSettings {
    public com.lanvedor.jid.Jid jid;
    public int mediaVisibility;

    /** The chat's settings as the store holds them. */
    public static ChatSettings read(ChatSettingsStore store, com.lanvedor.jid.Jid jid) {
        ChatSettings settings = new ChatSettings();
        settings.jid = jid;
        String value = store.getString("media_visibility:" + jid.getRawString());
        settings.mediaVisibility = value == null ? 0 : Integer.parseInt(value);
        return settings;
    }
}
