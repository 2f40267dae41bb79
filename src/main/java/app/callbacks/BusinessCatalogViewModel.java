package app.callbacks;

import com.lanvedor.jid.UserJid;
import androidx.lifecycle.ViewModel;

/** A business's catalog view model, with what MultiViewModelFactory gives it. */
public class BusinessCatalogViewModel extends ViewModel {
    public final AppAnalytics analytics;
    public final UserJid jid;
    public final BusinessCatalog catalog;
    public final AbPropsSource configuration;

    public BusinessCatalogViewModel(AppAnalytics analytics, UserJid jid, BusinessCatalog catalog, AbPropsSource configuration) {
        this.analytics = analytics;
        this.jid = jid;
        this.catalog = catalog;
        this.configuration = configuration;
    }
}
