package app.callbacks;

import android.app.Application;
import android.os.Handler;
import androidx.lifecycle.ViewModel;

/** The call screen's view model, with what MultiViewModelFactory gives it. */
public class _1gz extends ViewModel {
    public final Application application;
    public final Handler handler;
    public final _1AM systemServices;
    public final _0xs connectivity;
    public final _1CI voipManager;
    public final _1B3 blockList;
    public final _1OJ linkPreviews;
    public final AvA callback;
    public final _9e2 paymentsStore;
    public final _9fv paymentsManager;
    public final _4FA audioManager;
    public final _1Fw nameFormatter;
    public final _330 toastHelper;
    public final _0xk contactStore;
    public final _0vv deviceInfo;
    public final _0um permissions;
    public final _1Hd messageSender;
    public final _0z9 timeSource;
    public final _0zT networkState;
    public final _1Hb callManager;
    public final _1H7 mediaPlayer;
    public final _1Au groupManager;
    public final _1L8 contactManager;
    public final _2su soundPlayer;
    public final _0xQ configuration;

    public _1gz(Application application, Handler handler, _1AM systemServices, _0xs connectivity, _1CI voipManager, _1B3 blockList, _1OJ linkPreviews, AvA callback, _9e2 paymentsStore, _9fv paymentsManager, _4FA audioManager, _1Fw nameFormatter, _330 toastHelper, _0xk contactStore, _0vv deviceInfo, _0um permissions, _1Hd messageSender, _0z9 timeSource, _0zT networkState, _1Hb callManager, _1H7 mediaPlayer, _1Au groupManager, _1L8 contactManager, _2su soundPlayer, _0xQ configuration) {
        this.application = application;
        this.handler = handler;
        this.systemServices = systemServices;
        this.connectivity = connectivity;
        this.voipManager = voipManager;
        this.blockList = blockList;
        this.linkPreviews = linkPreviews;
        this.callback = callback;
        this.paymentsStore = paymentsStore;
        this.paymentsManager = paymentsManager;
        this.audioManager = audioManager;
        this.nameFormatter = nameFormatter;
        this.toastHelper = toastHelper;
        this.contactStore = contactStore;
        this.deviceInfo = deviceInfo;
        this.permissions = permissions;
        this.messageSender = messageSender;
        this.timeSource = timeSource;
        this.networkState = networkState;
        this.callManager = callManager;
        this.mediaPlayer = mediaPlayer;
        this.groupManager = groupManager;
        this.contactManager = contactManager;
        this.soundPlayer = soundPlayer;
        this.configuration = configuration;
    }
}
