package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A business catalog's product view model, with what MultiViewModelFactory gives it. */
public class _1j1 extends ViewModel {
    public final _2ls productLoader;
    public final _2zB catalogRepository;
    public final _3I3 mediaStore;
    public final _2AH navigator;
    public final _1I7 linkManager;
    public final _1Uf userSettings;
    public final _1AV messageStore;
    public final _2ua analytics;
    public final _0z9 timeSource;
    public final _12D owner;
    public final _1iE parentViewModel;
    public final _02f dispatcher;
    public final _03k appScope;

    public _1j1(_2ls productLoader, _2zB catalogRepository, _3I3 mediaStore, _2AH navigator, _1I7 linkManager, _1Uf userSettings, _1AV messageStore, _2ua analytics, _0z9 timeSource, _12D owner, _1iE parentViewModel, _02f dispatcher, _03k appScope) {
        this.productLoader = productLoader;
        this.catalogRepository = catalogRepository;
        this.mediaStore = mediaStore;
        this.navigator = navigator;
        this.linkManager = linkManager;
        this.userSettings = userSettings;
        this.messageStore = messageStore;
        this.analytics = analytics;
        this.timeSource = timeSource;
        this.owner = owner;
        this.parentViewModel = parentViewModel;
        this.dispatcher = dispatcher;
        this.appScope = appScope;
    }
}
