package app.callbacks;

import com.lanvedor.util.Log;

/**
 * Log lines' first parts.
 */
public final class LogBuilders {
    private LogBuilders() {
    }

    public static StringBuilder newBuilderWithJid(Object jid) {
        return new StringBuilder().append(jid);
    }

    public static Integer sessionIndex(SearchSession session) {
        return session.index;
    }
}
