/*
 * Builds UpdatesViewModel and two extras-only view models from one factory: factoryType picks the
 * branch, and four untyped slots carry that branch's arguments. Types 0 and 1 are built only in
 * B4J and throw from B41. Every other value, negative or above 1, builds UpdatesViewModel in B41
 * and is passed from B4J to CreationWithoutExtras.A00. The slot names fit only the default branch;
 * types 0 and 1 keep assisted factories, intents and state objects in those same fields.
 */
package app.callbacks;

import android.content.Intent;

import com.syvinor.jmwhatsapp.status.advertise.UpdatesAdvertiseViewModel;
import com.syvinor.jmwhatsapp.status.crossposting.CrossPostingUpdatesViewModel;
import com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;
import androidx.lifecycle.ViewModel;
import java.util.function.Supplier;

/**
 * Creates one of several view models; which one is chosen by factoryType.
 */
public class UpdatesViewModelFactory implements ExtrasViewModelFactory {
    /**
     * Fixed at construction, this selects the branch in both creation methods and the meaning of
     * every slot.
     */
    public final int factoryType;
    /**
     * This holds the UpdatesAdvertiseViewModel only in the default branch; type 0 reads it as the
     * owner state and type 1 as the Intent.
     */
    public Object advertiseViewModel;
    /**
     * This holds the assisted factory in the default branch and for type 1 (as a _2lb), but the
     * saved state handle for type 0.
     */
    public Object container;
    /**
     * Type 0 reads this as the MediaComposerAssistedFactory and type 1 as the owner state; only
     * the default branch treats it as the cross-posting view model.
     */
    public Object crossPostingViewModel;
    /**
     * Type 0 reads this as the Intent and type 1 as a _1bd; only the default branch treats it as
     * StatusesViewModel.
     */
    public Object statusesViewModel;

    /**
     * Parameters come in the order advertise, container, statuses, cross-posting, then type, which
     * differs from the field order, so arguments must be placed by this signature.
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
        switch (this.factoryType) {
            case 0:
                throw ViewModelFactoryErrors.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            case 1:
                throw ViewModelFactoryErrors.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            // This branch is reached for factoryType 2, 7, -1 or any value other than 0 and 1.
            // Because modelClass is never read, UpdatesViewModel is built whatever class was
            // requested, and the three sibling view models become its constructor arguments.
            default:
                UpdatesAssistedFactory assistedFactory = (UpdatesAssistedFactory) this.container;
                StatusesViewModel statusesViewModel = (StatusesViewModel) this.statusesViewModel;
                UpdatesAdvertiseViewModel updatesAdvertiseViewModel = (UpdatesAdvertiseViewModel) this.advertiseViewModel;
                CrossPostingUpdatesViewModel crossPostingUpdatesViewModel = (CrossPostingUpdatesViewModel) this.crossPostingViewModel;
                // The assisted factory's A00.A00 is the app graph, and appProviders under it
                // supplies most dependencies through get().
                ViewModelGraph appComponent = assistedFactory.A00.A00;
                AbPropsSource configuration = ComponentGraphSettingsLookups.A14(appComponent);
                ViewModelGraphProviders appProviders = appComponent.A00;
                StatusRepository statusRepository = (StatusRepository) appProviders.A3d.get();
                UpdatesDataSource updatesDataSource = (UpdatesDataSource) appProviders.A1k.get();
                ChannelsDataSource channelsDataSource = (ChannelsDataSource) appProviders.A2A.get();
                AppUserActions userActions = ComponentGraphSettingsLookups.A0y(appComponent);
                AppContactManager contactManager = ComponentGraphStoreLookups.A0m(appComponent);
                StatusManager statusManager = (StatusManager) appProviders.A0Q.get();
                // These two Suppliers are handed over without calling get(), unlike the other
                // providers, and A3G and A2Y are wrapped with LazyGraphObjectFactory rather than
                // resolved with get().
                Supplier statusProvider = appProviders.A0P;
                Supplier channelProvider = appProviders.A38;
                UpdatesLogger updatesLogger = ViewModelGraphProviders.AEQ(appProviders);
                UpdatesNewsletterManager newsletterManager = (UpdatesNewsletterManager) appProviders.A1i.get();
                UpdatesTracker updatesTracker = ViewModelGraphProviders.AER(appProviders);
                NewsletterRepository newsletterRepository = (NewsletterRepository) appProviders.A1j.get();
                StatusMediaLoader mediaLoader = (StatusMediaLoader) appProviders.A2Z.get();
                ChannelRepository channelRepository = (ChannelRepository) appProviders.A3R.get();
                UpdatesAdRepository adRepository = (UpdatesAdRepository) appProviders.A06.get();
                ViewModelMessageStore messageStore = ComponentGraphStoreLookups.A0f(appComponent);
                UpdatesChatStore chatStore = ComponentGraphSettingsLookups.A0t(appComponent);
                UpdatesStatistics updatesStatistics = ViewModelGraphProviders.ADl(appProviders);
                ViewModelMutedStatusesStore mutedStatuses = ViewModelGraph.ALH(appComponent);
                ContactsSource contactStore = ComponentGraphStoreLookups.A0Z(appComponent);
                UpdatesEventSender eventSender = ViewModelGraphProviders.AEP(appProviders);
                LazyGraphObject lazyStatusSettings = LazyGraphObjectFactory.A00(appProviders.A3G);
                LazyGraphObject lazyChannelSettings = LazyGraphObjectFactory.A00(appProviders.A2Y);
                BackgroundDispatcher dispatcher = ComponentGraphStoreLookups.A19(appComponent);
                return new UpdatesViewModel(statusRepository, updatesDataSource, channelsDataSource, statusManager, newsletterManager, newsletterRepository, contactStore, messageStore, mediaLoader, contactManager, chatStore, userActions, adRepository, updatesAdvertiseViewModel, updatesStatistics, mutedStatuses, crossPostingUpdatesViewModel, channelRepository, statusesViewModel, eventSender, updatesLogger, updatesTracker, configuration, lazyStatusSettings, lazyChannelSettings, statusProvider, channelProvider, dispatcher);
        }
    }

    /**
     * The extras argument is never read. Only types 0 and 1 are built here; all others go to
     * CreationWithoutExtras.A00 with this factory and the requested class.
     */
    @Override
    public ViewModel B4J(ViewModelCreationExtras extras, Class modelClass) {
        switch (this.factoryType) {
            case 0: {
                MediaComposerAssistedFactory assistedFactory = (MediaComposerAssistedFactory) this.crossPostingViewModel;
                ViewModelOwnerState owner = (ViewModelOwnerState) this.advertiseViewModel;
                ViewModelSavedStateHandle stateHandle = (ViewModelSavedStateHandle) this.container;
                Intent intent = (Intent) this.statusesViewModel;
                // The activity-level providers (A00) supply A2i, A2j, A2k, A2m and A36, while the
                // app graph (A01) supplies the settings, clock and dispatcher lookups.
                ActivityGraphComponent activityComponent = assistedFactory.A00;
                ActivityProviders activityProviders = activityComponent.A00;
                StatusMediaHandler mediaHandler = (StatusMediaHandler) activityProviders.A2i.get();
                ViewModelGraph appComponent = activityComponent.A01;
                AbPropsSource configuration = ComponentGraphSettingsLookups.A14(appComponent);
                ViewModelClock timeSource = ComponentGraphSettingsLookups.A0e(appComponent);
                _2mf uploadHandler = (_2mf) activityProviders.A2j.get();
                _2mg downloadHandler = (_2mg) activityProviders.A2k.get();
                ViewModelGraphProviders appProviders = appComponent.A00;
                // The main-thread context from MainThreadContextHolder is passed last, after the
                // background dispatcher from A19.
                return new MediaComposerViewModel(intent, mediaHandler, uploadHandler, downloadHandler, (_2zG) activityProviders.A2m.get(), ComponentGraphSettingsLookups.A0L(appComponent), (_9dj) appProviders.A0b.get(), ComponentGraphStoreLookups.A0X(appComponent), ComponentGraphStoreLookups.A0Y(appComponent), ContactDisplayLookups.A0R(appComponent), stateHandle, (_33o) appProviders.A1B.get(), ContactDisplayLookups.A0U(appComponent), timeSource, appComponent.AzP(), ComponentGraphConversationLookups.A0c(appComponent), (_2sk) activityProviders.A36.get(), (_5vo) appProviders.A29.get(), owner, (_3CV) appProviders.A3e.get(), (_6A4) appProviders.A2w.get(), configuration, ComponentGraphStoreLookups.A19(appComponent), MainThreadContextHolder.A00());
            }

            case 1: {
                // Type 1 needs only the app graph A01 from the assisted factory in container; the
                // Intent, the _1bd and the owner state come straight from the other three slots.
                _2lb assistedFactory = (_2lb) this.container;
                ViewModelGraph appComponent = assistedFactory.A00.A01;
                return new _1iI((Intent) this.advertiseViewModel, (_1bd) this.statusesViewModel, ComponentGraphConversationLookups.A0W(appComponent), (_0yq) appComponent.A3U.get(), (ViewModelOwnerState) this.crossPostingViewModel);
            }
            default:
                return CreationWithoutExtras.A00(this, modelClass);
        }
    }
}
