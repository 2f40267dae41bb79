package app.callbacks;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicReference;

import server.EncBackupServer;

/**
 * Encrypted backup on this device: the kind it is on with (cache: PASSWORD or KEY, null while
 * off), kept in the chat settings, and the requests to the backup server, which answer
 * EncBackupServer's codes. The requests run on a worker thread.
 */
public class BackupStore {
    public static final String PASSWORD = "password";
    public static final String KEY = "key";
    private static final String KIND = "enc_backup_kind";

    public final AtomicReference<String> cache;
    private final ChatSettingsStore settings;
    private final EncBackupServer server;
    private final SecureRandom random = new SecureRandom();

    public BackupStore(ChatSettingsStore settings, EncBackupServer server) {
        this.settings = settings;
        this.server = server;
        cache = new AtomicReference<>(settings.getString(KIND));
    }

    /** Turns encrypted backup on with the password or key (kind tells which). */
    public int enable(String kind, String secret) {
        int result = server.set(secret);
        if (result == EncBackupServer.OK) {
            store(kind);
        }
        return result;
    }

    public int changePassword(String password) {
        return server.set(password);
    }

    public int verify(String secret) {
        return server.verify(secret);
    }

    /** Restores with the password or key: once the server takes it, the backup is on here too. */
    public int restore(String kind, String secret) {
        int result = server.verify(secret);
        if (result == EncBackupServer.OK) {
            store(kind);
        }
        return result;
    }

    public int disable() {
        int result = server.disable();
        if (result == EncBackupServer.OK) {
            store(null);
        }
        return result;
    }

    /** A new 64-digit encryption key. */
    public String generateKey() {
        StringBuilder key = new StringBuilder(64);
        for (int i = 0; i < 64; i++) {
            key.append(random.nextInt(10));
        }
        return key.toString();
    }

    private void store(String kind) {
        cache.set(kind);
        settings.putString(KIND, kind);
    }
}
