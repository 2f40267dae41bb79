package app.callbacks;

import com.lanvedor.jid.UserJid;
import androidx.lifecycle.ViewModel;

/** A business's catalog view model, with what MultiViewModelFactory gives it. */
public class _1iE extends ViewModel {
    public final _2ua analytics;
    public final UserJid jid;
    public final _37c catalog;
    public final _0xQ configuration;

    public _1iE(_2ua analytics, UserJid jid, _37c catalog, _0xQ configuration) {
        this.analytics = analytics;
        this.jid = jid;
        this.catalog = catalog;
        this.configuration = configuration;
    }
}
