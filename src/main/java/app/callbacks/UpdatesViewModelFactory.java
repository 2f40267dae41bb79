package app.callbacks;

import android.content.Intent;

import com.syvinor.jmwhatsapp.status.advertise.UpdatesAdvertiseViewModel;
import com.syvinor.jmwhatsapp.status.crossposting.CrossPostingUpdatesViewModel;
import com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Creates one of several view models; which one is chosen by factoryType.
 */
public class UpdatesViewModelFactory implements _04b {
    /**
     * Selects the branch in both create methods; it is fixed at construction, so one instance only
     * ever builds one kind of view model.
     */
    public final int factoryType;
    public Object advertiseViewModel;
    /**
     * The four Object slots are generic holders, and their meaning depends on factoryType. In type
     * 0 this holds a saved-state handle, in type 1 the assisted factory, and otherwise the
     * assisted factory used by the no-extras path.
     */
    public Object container;
    public Object crossPostingViewModel;
    public Object statusesViewModel;

    /**
     * Argument order differs from field order, so callers must pass each object in the slot the
     * chosen factoryType reads back, or the casts fail at creation time.
     */
    public UpdatesViewModelFactory(Object advertiseViewModel, Object container, Object statusesViewModel, Object crossPostingViewModel, int factoryType) {
        this.factoryType = factoryType;
        this.container = container;
        this.crossPostingViewModel = crossPostingViewModel;
        this.advertiseViewModel = advertiseViewModel;
        this.statusesViewModel = statusesViewModel;
    }

    @Override
    public ViewModel B41(Class modelClass) {
        // Types 0 and 1 need CreationExtras and reject this entry point. Every other value builds
        // an UpdatesViewModel, whatever modelClass asks for.
        switch (this.factoryType) {
            case 0:
                throw _000.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            case 1:
                throw _000.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            default:
                // The slot names match their content only on this branch; the casts throw
                // ClassCastException if the constructor received objects in a different order.
                _2oA assistedFactory = (_2oA) this.container;
                StatusesViewModel statusesViewModel = (StatusesViewModel) this.statusesViewModel;
                UpdatesAdvertiseViewModel updatesAdvertiseViewModel = (UpdatesAdvertiseViewModel) this.advertiseViewModel;
                CrossPostingUpdatesViewModel crossPostingUpdatesViewModel = (CrossPostingUpdatesViewModel) this.crossPostingViewModel;
                _0un appComponent = assistedFactory.A00.A00;
                _0xQ configuration = _1Y8.A14(appComponent);
                _0uo appProviders = appComponent.A00;
                // Providers are resolved on each call, so every view model created here receives
                // whatever the scoped providers currently hand out.
                _2oB statusRepository = (_2oB) appProviders.A3d.get();
                _2zN updatesDataSource = (_2zN) appProviders.A1k.get();
                _2zO channelsDataSource = (_2zO) appProviders.A2A.get();
                _1Oz userActions = _1Y8.A0y(appComponent);
                _1L8 contactManager = _1Y7.A0m(appComponent);
                _2oC statusManager = (_2oC) appProviders.A0Q.get();
                // Passed on as providers rather than resolved instances, which leaves the view
                // model to fetch them lazily.
                _005 statusProvider = appProviders.A0P;
                _005 channelProvider = appProviders.A38;
                _2tf updatesLogger = _0uo.AEQ(appProviders);
                _2oD newsletterManager = (_2oD) appProviders.A1i.get();
                _2tg updatesTracker = _0uo.AER(appProviders);
                _2oE newsletterRepository = (_2oE) appProviders.A1j.get();
                _37m mediaLoader = (_37m) appProviders.A2Z.get();
                _3GL channelRepository = (_3GL) appProviders.A3R.get();
                _2v1 adRepository = (_2v1) appProviders.A06.get();
                _1AV messageStore = _1Y7.A0f(appComponent);
                _38x chatStore = _1Y8.A0t(appComponent);
                _2tU updatesStatistics = _0uo.ADl(appProviders);
                _1MI mutedStatuses = _0un.ALH(appComponent);
                _0xk contactStore = _1Y7.A0Z(appComponent);
                _2wl eventSender = _0uo.AEP(appProviders);
                _006 lazyStatusSettings = _0up.A00(appProviders.A3G);
                _006 lazyChannelSettings = _0up.A00(appProviders.A2Y);
                _02f dispatcher = _1Y7.A19(appComponent);
                return new UpdatesViewModel(statusRepository, updatesDataSource, channelsDataSource, statusManager, newsletterManager, newsletterRepository, contactStore, messageStore, mediaLoader, contactManager, chatStore, userActions, adRepository, updatesAdvertiseViewModel, updatesStatistics, mutedStatuses, crossPostingUpdatesViewModel, channelRepository, statusesViewModel, eventSender, updatesLogger, updatesTracker, configuration, lazyStatusSettings, lazyChannelSettings, statusProvider, channelProvider, dispatcher);
        }
    }

    @Override
    public ViewModel B4J(_04f extras, Class modelClass) {
        // Only types 0 and 1 use the extras. Any other type falls back to the generic path, which
        // is expected to route back into the no-extras create method.
        switch (this.factoryType) {
            case 0: {
                // In this branch the slot names do not describe the content: the assisted factory
                // sits in crossPostingViewModel and the Intent sits in statusesViewModel.
                _2md assistedFactory = (_2md) this.crossPostingViewModel;
                _12D owner = (_12D) this.advertiseViewModel;
                _150 stateHandle = (_150) this.container;
                Intent intent = (Intent) this.statusesViewModel;
                _1UH activityComponent = assistedFactory.A00;
                _1UG activityProviders = activityComponent.A00;
                _2me mediaHandler = (_2me) activityProviders.A2i.get();
                _0un appComponent = activityComponent.A01;
                _0xQ configuration = _1Y8.A14(appComponent);
                _0z9 timeSource = _1Y8.A0e(appComponent);
                _2mf uploadHandler = (_2mf) activityProviders.A2j.get();
                _2mg downloadHandler = (_2mg) activityProviders.A2k.get();
                _0uo appProviders = appComponent.A00;
                return new _22P(intent, mediaHandler, uploadHandler, downloadHandler, (_2zG) activityProviders.A2m.get(), _1Y8.A0L(appComponent), (_9dj) appProviders.A0b.get(), _1Y7.A0X(appComponent), _1Y7.A0Y(appComponent), _1Y6.A0R(appComponent), stateHandle, (_33o) appProviders.A1B.get(), _1Y6.A0U(appComponent), timeSource, appComponent.AzP(), _1Y9.A0c(appComponent), (_2sk) activityProviders.A36.get(), (_5vo) appProviders.A29.get(), owner, (_3CV) appProviders.A3e.get(), (_6A4) appProviders.A2w.get(), configuration, _1Y7.A19(appComponent), _1Ec.A00());
            }

            case 1: {
                _2lb assistedFactory = (_2lb) this.container;
                _0un appComponent = assistedFactory.A00.A01;
                // In this branch the Intent is carried in advertiseViewModel and the owner in
                // crossPostingViewModel.
                return new _1iI((Intent) this.advertiseViewModel, (_1bd) this.statusesViewModel, _1Y9.A0W(appComponent), (_0yq) appComponent.A3U.get(), (_12D) this.crossPostingViewModel);
            }
            default:
                return _0Ma.A00(this, modelClass);
        }
    }
}
