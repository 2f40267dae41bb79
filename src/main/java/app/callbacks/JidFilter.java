package app.callbacks;

import java.util.Set;

/** The values that a search's jid filter lets through. */
public class JidFilter {
    public final Set<Object> allowed;

    public JidFilter(Set<Object> allowed) {
        this.allowed = allowed;
    }
}
