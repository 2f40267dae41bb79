package app.callbacks;

import android.app.Application;
import android.os.Handler;
import androidx.lifecycle.ViewModel;

/** The call screen's view model, with what MultiViewModelFactory gives it. */
public class CallScreenViewModel extends ViewModel {
    public final Application application;
    public final Handler handler;
    public final ViewModelSystemServices systemServices;
    public final ConnectivitySource connectivity;
    public final VoiceCallManager voipManager;
    public final AppBlockList blockList;
    public final LinkPreviews linkPreviews;
    public final AvA callback;
    public final PaymentsStore paymentsStore;
    public final AppPaymentsManager paymentsManager;
    public final CallAudioManager audioManager;
    public final DisplayNameFormatter nameFormatter;
    public final ToastHelper toastHelper;
    public final ContactsSource contactStore;
    public final AppDeviceInfo deviceInfo;
    public final AppPermissions permissions;
    public final MessageSender messageSender;
    public final ViewModelClock timeSource;
    public final AppNetworkState networkState;
    public final AppCallManager callManager;
    public final AppMediaPlayer mediaPlayer;
    public final AppGroupManager groupManager;
    public final AppContactManager contactManager;
    public final CallSoundPlayer soundPlayer;
    public final AbPropsSource configuration;

    public CallScreenViewModel(Application application, Handler handler, ViewModelSystemServices systemServices, ConnectivitySource connectivity, VoiceCallManager voipManager, AppBlockList blockList, LinkPreviews linkPreviews, AvA callback, PaymentsStore paymentsStore, AppPaymentsManager paymentsManager, CallAudioManager audioManager, DisplayNameFormatter nameFormatter, ToastHelper toastHelper, ContactsSource contactStore, AppDeviceInfo deviceInfo, AppPermissions permissions, MessageSender messageSender, ViewModelClock timeSource, AppNetworkState networkState, AppCallManager callManager, AppMediaPlayer mediaPlayer, AppGroupManager groupManager, AppContactManager contactManager, CallSoundPlayer soundPlayer, AbPropsSource configuration) {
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
