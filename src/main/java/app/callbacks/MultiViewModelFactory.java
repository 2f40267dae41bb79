package app.callbacks;

import android.app.Application;
import android.os.Handler;

import com.syvinor.jmwhatsapp.comments.MessageCommentsManager;
import com.lanvedor.jid.UserJid;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Creates one of several view models; which one is chosen by factoryType.
 */
public class MultiViewModelFactory implements _04b {
    public final int factoryType;
    /**
     * Untyped slots whose contents depend on factoryType. Each branch casts them back, so a
     * mismatch between construction and type surfaces as a ClassCastException only when the view
     * model is created.
     */
    public Object primary, tertiary, secondary;

    /**
     * Constructor order is tertiary, primary, secondary. This differs from the field declaration
     * order, so callers should match the argument positions of the target branch.
     */
    public MultiViewModelFactory(Object tertiary, Object primary, Object secondary, int factoryType) {
        this.factoryType = factoryType;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Type 5 is hard-wired here, so primary must be the assisted factory, secondary the jid and
     * tertiary the target message, and the result is requested as _1iN.
     */
    public static ViewModel createViewModel(ViewModelStoreOwner owner, Object tertiary, Object primary, Object secondary) {
        MultiViewModelFactory multiViewModelFactory = new MultiViewModelFactory(tertiary, primary, secondary, 5);
        return new _04c(multiViewModelFactory, owner).A00(_1iN.class);
    }

    /**
     * Returns the provider without creating anything, so the caller picks the model class and
     * controls when creation happens.
     */
    public static _04c createProvider(ViewModelStoreOwner owner, Object tertiary, Object primary, Object secondary, int factoryType) {
        MultiViewModelFactory multiViewModelFactory = new MultiViewModelFactory(tertiary, primary, secondary, factoryType);
        return new _04c(multiViewModelFactory, owner);
    }

    @Override
    public ViewModel B41(Class modelClass) {
        // Types 1, 3 and 6 need CreationExtras and throw here. Any value above 6 lands in default
        // and builds _1iE.
        switch (this.factoryType) {
            case 0: {
                _2lq assistedFactory = (_2lq) this.secondary;
                _12D owner = (_12D) this.tertiary;
                _1iE parentViewModel = (_1iE) this.primary;
                _1UH activityComponent = assistedFactory.A00;
                _0un appComponent = activityComponent.A01;
                _0z9 timeSource = _1Y8.A0e(appComponent);
                _3I3 mediaStore = _1Y7.A0K(appComponent);
                _1I7 linkManager = (_1I7) appComponent.A0p.get();
                _1AV messageStore = _1Y7.A0f(appComponent);
                _1Uf userSettings = _1Y8.A0Y(appComponent);
                _1UG activityProviders = activityComponent.A00;
                _2AH navigator = _1UG.A0H(activityProviders);
                _2ua analytics = _0uo.A5g(appComponent.A00);
                _2zB catalogRepository = (_2zB) activityProviders.A2N.get();
                _2ls productLoader = (_2ls) activityProviders.A1a.get();
                _02f dispatcher = _1Y7.A19(appComponent);
                // The scope is read from a static field rather than the component, so it must
                // already be set before this branch runs.
                _03k appScope = _1Ih.A00;
                // Fails if the component provided no value
                _0xB.A00(appScope);
                return new _1j1(productLoader, catalogRepository, mediaStore, navigator, linkManager, userSettings, messageStore, analytics, timeSource, owner, parentViewModel, dispatcher, appScope);
            }
            case 1:
                throw _000.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            case 2: {
                _2ko assistedFactory = (_2ko) this.primary;
                Handler handler = (Handler) this.tertiary;
                AvA callback = (AvA) this.secondary;
                _1UH activityComponent = assistedFactory.A00;
                _0un appComponent = activityComponent.A01;
                _0xk contactStore = _1Y7.A0Z(appComponent);
                _0z9 timeSource = _1Y8.A0e(appComponent);
                _1AM systemServices = _1Y7.A0I(appComponent);
                _0xQ configuration = _1Y8.A14(appComponent);
                _1Hb callManager = _1Y6.A0c(appComponent);
                _0zT networkState = _1Y8.A0f(appComponent);
                _0xs connectivity = _1Y7.A0J(appComponent);
                _1CI voipManager = (_1CI) appComponent.A97.get();
                _4FA audioManager = (_4FA) appComponent.A7c.get();
                _1Au groupManager = _1Y8.A0q(appComponent);
                _9fv paymentsManager = (_9fv) appComponent.A1P.get();
                _1Hd messageSender = _1Y8.A0c(appComponent);
                _0um permissions = _1Y9.A0W(appComponent);
                _1H7 mediaPlayer = (_1H7) appComponent.A4l.get();
                _1L8 contactManager = _1Y7.A0m(appComponent);
                _1B3 blockList = (_1B3) appComponent.A9n.get();
                _9e2 paymentsStore = (_9e2) appComponent.A1O.get();
                _1Fw nameFormatter = _1Y7.A0W(appComponent);
                _0vv deviceInfo = _1Y9.A0V(appComponent);
                _1OJ linkPreviews = _1Y7.A0L(appComponent);
                _1UG activityProviders = activityComponent.A00;
                _330 toastHelper = _1UG.A1l(activityProviders);
                _2su soundPlayer = (_2su) activityProviders.A3K.get();
                Application application = _1Tb.A00(appComponent.Ah7);
                return new _1gz(application, handler, systemServices, connectivity, voipManager, blockList, linkPreviews, callback, paymentsStore, paymentsManager, audioManager, nameFormatter, toastHelper, contactStore, deviceInfo, permissions, messageSender, timeSource, networkState, callManager, mediaPlayer, groupManager, contactManager, soundPlayer, configuration);
            }
            case 3:
                throw _000.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            case 4:
                // Secondary is passed first and tertiary second; swapping the two jids at
                // construction would silently exchange the roles of the two arguments.
                return ((_2yj) this.primary).A00((_156) this.secondary, (_156) this.tertiary);
            case 5: {
                _47y assistedFactory = (_47y) this.primary;
                _156 jid = (_156) this.secondary;
                _19e targetMessage = (_19e) this.tertiary;
                // The downcast ties type 5 to one concrete implementation of the assisted factory,
                // and any other implementation throws.
                _1UH activityComponent = ((_3X5) assistedFactory).A00;
                _0un appComponent = activityComponent.A01;
                _0xk contactStore = _1Y7.A0Z(appComponent);
                _0z9 timeSource = _1Y8.A0e(appComponent);
                _63H imageLoader = _1Y6.A0g(appComponent.A00);
                _0xM accountManager = _1Y8.A0L(appComponent);
                _0xQ configuration = _1Y8.A14(appComponent);
                _13p conversationStore = _1Y9.A0Y(appComponent);
                _1BU groupStore = _1Y8.A0S(appComponent);
                _1Q2 reactionStore = (_1Q2) appComponent.A5l.get();
                _1Q1 reactionManager = (_1Q1) appComponent.A3h.get();
                _1T5 messageFormatter = _1Y9.A0T(appComponent);
                _2s8 pollRepository = (_2s8) appComponent.A2n.get();
                _1F1 nameResolver = _1Y6.A0S(appComponent);
                _1FH receiptStore = (_1FH) appComponent.A60.get();
                _1RL reactionSender = (_1RL) appComponent.A3p.get();
                _1RQ reactionObserver = (_1RQ) appComponent.A3o.get();
                _2kV detailsFactory = (_2kV) activityComponent.A00.A0Y.get();
                return new _1iN(detailsFactory, accountManager, groupStore, pollRepository, reactionSender, messageFormatter, contactStore, conversationStore, reactionObserver, nameResolver, reactionStore, receiptStore, timeSource, reactionManager, jid, targetMessage, imageLoader, configuration);
            }
            case 6:
                throw _000.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            // Catches every type not listed, including 7 and above. These must carry the assisted
            // factory in secondary, a UserJid in tertiary and the catalog in primary.
            default: {
                _2lD assistedFactory = (_2lD) this.secondary;
                UserJid jid = (UserJid) this.tertiary;
                _37c catalog = (_37c) this.primary;
                _0un appComponent = assistedFactory.A00.A01;
                return new _1iE(_0uo.A2S(appComponent.A00), jid, catalog, _1Y8.A14(appComponent));
            }
        }
    }

    @Override
    public ViewModel B4J(_04f extras, Class modelClass) {
        // Only the types rejected by the no-extras method are served here. Every other type goes
        // through the fallback, which pairs with the B41 branches.
        switch (this.factoryType) {
            case 1: {
                _2nQ assistedFactory = (_2nQ) this.primary;
                _12D owner = (_12D) this.secondary;
                _3Dq parentMessage = (_3Dq) this.tertiary;
                _3e5 screenComponent = assistedFactory.A00;
                _0un appComponent = screenComponent.A02;
                _0z9 timeSource = _1Y8.A0e(appComponent);
                _0xM accountManager = _1Y8.A0L(appComponent);
                _5vp commentsRepository = (_5vp) appComponent.A3P.get();
                _1BU groupStore = _1Y8.A0S(appComponent);
                _0zY messageDatabase = _1Y8.A0Z(appComponent);
                _1GK chatSettings = _1Y8.A10(appComponent);
                _0yN mutedChats = _1Y6.A0V(appComponent);
                _1AV messageStore = _1Y7.A0f(appComponent);
                _1Ij messageLoader = _1Y8.A0h(appComponent);
                _3I3 mediaStore = (_3I3) appComponent.A8c.get();
                _02f dispatcher = _1Y7.A19(appComponent);
                // Dispatcher and UI context are passed separately so the view model can switch
                // between background work and the main thread.
                _03L uiContext = _1Ec.A00();
                _1F1 nameResolver = _1Y6.A0S(appComponent);
                _0xc sharedPreferences = _1Y8.A0x(appComponent);
                _2nR commentsFactory = (_2nR) screenComponent.A01.A0a.get();
                MessageCommentsManager messageCommentsManager = (MessageCommentsManager) appComponent.A4x.get();
                _1FI contactPhotos = _1Y6.A0W(appComponent);
                return new _1ix(commentsFactory, accountManager, mediaStore, messageCommentsManager, groupStore, messageDatabase, nameResolver, messageStore, timeSource, mutedChats, contactPhotos, messageLoader, owner, commentsRepository, sharedPreferences, parentMessage, chatSettings, dispatcher, uiContext);
            }
            case 3: {
                _2nT assistedFactory = (_2nT) this.primary;
                _3Dq parentMessage = (_3Dq) this.secondary;
                _2al commentsSource = (_2al) this.tertiary;
                _0un appComponent = assistedFactory.A00.A02;
                return new _1jO(_1Y8.A0L(appComponent), _1Y7.A0a(appComponent), _1Y6.A0S(appComponent), _1Y7.A0f(appComponent), (_1Ob) appComponent.A77.get(), (_3Dc) appComponent.A2y.get(), commentsSource, parentMessage, _1Y8.A10(appComponent), _1Y8.A12(appComponent), _1Y7.A19(appComponent));
            }
            case 6: {
                _2lk assistedFactory = (_2lk) this.secondary;
                _12D owner = (_12D) this.tertiary;
                _150 stateHandle = (_150) this.primary;
                _1UH activityComponent = assistedFactory.A00;
                _1UG activityProviders = activityComponent.A00;
                _2me mediaHandler = (_2me) activityProviders.A2i.get();
                _0un appComponent = activityComponent.A01;
                _0xQ configuration = _1Y8.A14(appComponent);
                // This component comes from the activity providers rather than
                // activityComponent.A01, so the three status dependencies are taken from that
                // linked graph.
                _0un linkedAppComponent = activityProviders.A69;
                // A new composer is built on every creation and is not shared between view models.
                _29f statusComposer = new _29f((_1Ps) linkedAppComponent.A26.get(), (_0xC) linkedAppComponent.A8z.get(), (_0xQ) linkedAppComponent.A9W.get());
                _13p conversationStore = _1Y9.A0Y(appComponent);
                _0uo appProviders = appComponent.A00;
                _33W statusPrivacy = (_33W) appProviders.A2d.get();
                _38x chatStore = _1Y8.A0t(appComponent);
                _32M statusSettings = (_32M) appProviders.A2a.get();
                // The same static value fills the first two parameters.
                return new _22Q(_0w2.A00, _0w2.A00, mediaHandler, statusComposer, _1Y8.A0S(appComponent), conversationStore, stateHandle, _1Y6.A0T(appComponent), _1Y8.A0e(appComponent), owner, _1Y7.A0m(appComponent), chatStore, statusSettings, statusPrivacy, configuration, _1Y7.A19(appComponent));
            }
            default:
                return _0Ma.A00(this, modelClass);
        }
    }
}
