package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/** The app's public service accounts, by jid. */
public class PsaRegistry {
    public final Set<Jid> accounts = new HashSet<>();
}
