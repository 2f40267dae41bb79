package app.callbacks;

import com.lanvedor.jid.Jid;

/** Is told a jid and its index. */
public interface JidListener {
    void setJid(Jid jid, int index);
}
