package com.lanvedor.voipcalling;

import X.AppComponent;
import X.CallManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.AppContextHolder;
import app.callbacks.BaseActivityHandle;
import app.callbacks.CallControlStateHolder;
import app.callbacks.CallDialogHost;
import app.callbacks.CallInfoFullDialogClickListener;
import app.callbacks.ContactFactory;
import app.callbacks.ViewModelScopeProvider;

import com.lanvedor.calling.callrating.CallRatingActivity;
import com.lanvedor.calling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment;
import com.lanvedor.calling.dialogs.SwitchConfirmationFragment;
import com.lanvedor.calling.dialogs.UpgradeCallBeforeScreenSharingFragment;
import com.lanvedor.calling.participantlist.view.ParticipantListBottomSheetDialog;
import com.lanvedor.calling.screenshare.ScreenShareViewModel;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.VoipContactPickerFragment;
import com.syvinor.jmwhatsapp.contact.picker.viewmodels.CallSuggestionsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import server.CallingServer;

import java.util.ArrayList;
import java.util.List;

/**
 * The call screen: the call's peers by name and its kind, the controls that switch the camera,
 * switch to video and share the screen (each asking first in its dialog), the button that opens the
 * call picker to add participants (or, while the call is full, tells so in VoipErrorDialogFragment
 * through CallInfoFullDialogClickListener), and the end call button. A tap on the peers opens the
 * participant list (ParticipantListBottomSheetDialog).
 * While it is started its controls collect the call's state, which holds their resource.
 */
public class VoipActivityV2 extends BaseActivityHandle implements HasDefaultViewModelProviderFactory, CallDialogHost {
    public CallingServer callingServer;
    public CallManager callManager;
    public ContactFactory contactFactory;
    public CallControlStateHolder controls;
    /** Whether the call has video. */
    public final MutableStateFlow<Boolean> callState = StateFlowKt.MutableStateFlow(false);
    public TextView peersView;
    public TextView kindView;
    public boolean sharingScreen;
    /** The add button's action while the call has room: the call picker. */
    private View.OnClickListener addParticipant;
    /** What the picker had picked when the screen was made anew (turned) with it open, for the picker shown again; else null. */
    private ArrayList<String> restoredPicks;
    public ScreenShareViewModel screenShare;
    static final int REQUEST_SCREEN_CAPTURE = 1;
    private Job controlsJob;

    @Override
    public void open() {
        AppComponent app = AppComponent.of(this);
        callingServer = app.callingServer;
        callManager = new CallManager(callingServer);
        contactFactory = app.contactFactory;
        controls = new CallControlStateHolder(app.callResources, callState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        open();
        super.onCreate(savedInstanceState);
        setTitle(R.string.call_title);
        setContentView(R.layout.voip_call);
        peersView = findViewById(R.id.call_peers);
        kindView = findViewById(R.id.call_kind);
        peersView.setOnClickListener(view -> showFragment(new ParticipantListBottomSheetDialog(), "ParticipantListBottomSheetDialog"));
        screenShare = new ViewModelProvider(this).get(ScreenShareViewModel.class);
        screenShare.sharing.observe(this, sharing -> {
            sharingScreen = sharing;
            showPeers();
        });
        findViewById(R.id.call_switch_camera).setOnClickListener(view -> {
            SwitchCameraForPersonalizedAvatarDialogFragment dialog = new SwitchCameraForPersonalizedAvatarDialogFragment();
            dialog.cameraSwitchHandler = useCase -> {
                if (callingServer.isFrontCamera() != (useCase == 0)) {
                    callingServer.switchCamera();
                }
            };
            Bundle arguments = new Bundle();
            arguments.putInt("use_case", callingServer.isFrontCamera() ? 1 : 0);
            dialog.setArguments(arguments);
            showFragment(dialog, "SwitchCameraForPersonalizedAvatarDialogFragment");
        });
        findViewById(R.id.call_video).setOnClickListener(view ->
                showFragment(new SwitchConfirmationFragment(this::showPeers), "SwitchConfirmationFragment"));
        findViewById(R.id.call_share_screen).setOnClickListener(view -> {
            if (callingServer.isVideo()) {
                shareScreen();
                return;
            }
            // Sharing the screen needs a video call: the dialog asks to switch first.
            showFragment(new UpgradeCallBeforeScreenSharingFragment(), "UpgradeCallBeforeScreenSharingFragment");
        });
        getSupportFragmentManager().setFragmentResultListener("switch_result", this, (key, result) -> {
            if (!result.containsKey("switched") && callManager.upgradeToVideo() == CallingServer.OK) {
                shareScreen();
            }
            showPeers();
        });
        addParticipant = view -> {
            VoipContactPickerFragment picker = new VoipContactPickerFragment();
            if (restoredPicks != null) {
                for (String pick : restoredPicks) {
                    UserJid jid = UserJid.Companion.parse(pick);
                    picker.selectedContacts.put(jid, contactFactory.getContact(jid));
                }
                restoredPicks = null;
            }
            Bundle arguments = new Bundle();
            arguments.putStringArrayList("excluded_jids", new ArrayList<>(callingServer.getPeers()));
            // Several picks (flag 5411) go up to the room the call has left, the user and its peers in it.
            arguments.putInt("custom_multiselect_limit", CallingServer.MAX_PARTICIPANTS - 1 - callingServer.getPeers().size());
            picker.setArguments(arguments);
            // The call beneath the picker is hidden from a screen reader as it is from sight, its End button with it.
            View callContent = ((ViewGroup) findViewById(R.id.call_root)).getChildAt(0);
            callContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            // The picker titles the screen while it shows; once it is gone the call screen shows its own title and its peers again.
            picker.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    callContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                    if (getActionBar() != null) {
                        getActionBar().setTitle(R.string.call_title);
                        getActionBar().setSubtitle(null);
                    }
                    showPeers();
                }
            });
            getSupportFragmentManager().beginTransaction().add(R.id.call_root, picker, "VoipContactPickerFragment")
                    .addToBackStack(null).commit();
        };
        findViewById(R.id.call_end).setOnClickListener(view -> {
            // A second tap while the screen closes would ask for the rating again.
            if (isFinishing()) {
                return;
            }
            Intent rating = new Intent(this, CallRatingActivity.class)
                    .putStringArrayListExtra(CallRatingActivity.EXTRA_PEERS, new ArrayList<>(callingServer.getPeers()));
            callingServer.endCall();
            startActivity(rating);
            finish();
        });
        // The fragment stand-in restores none: the picker open when the screen was made anew (turned) shows again, with its picks.
        restoredPicks = savedInstanceState != null ? savedInstanceState.getStringArrayList("picker_picks") : null;
        if (restoredPicks != null) {
            addParticipant.onClick(null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        VoipContactPickerFragment picker = getSupportFragmentManager().findFragmentByTag("VoipContactPickerFragment");
        if (picker != null) {
            ArrayList<String> picks = new ArrayList<>();
            for (com.lanvedor.jid.Jid jid : picker.selectedContacts.keySet()) {
                picks.add(jid.getRawString());
            }
            outState.putStringArrayList("picker_picks", picks);
        }
    }

    /** Makes the call screen's view models: the call picker's suggestions and the screen sharing. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        AppComponent app = AppComponent.of(this);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == ScreenShareViewModel.class) {
                    return modelClass.cast(new ScreenShareViewModel(callingServer, app.ioDispatcher, new AppContextHolder(getApplicationContext())));
                }
                return modelClass.cast(new CallSuggestionsViewModel(app.favoriteManager));
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        controlsJob = FlowKt.launchIn(controls.uiState, LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showPeers();
    }

    @Override
    protected void onStop() {
        controlsJob.cancel(null);
        super.onStop();
    }

    public void showFragment(DialogFragment fragment, String tag) {
        fragment.show(getSupportFragmentManager(), tag);
    }

    /** Asks the user's consent to capture the screen; once given, starts sharing it (onActivityResult). */
    private void shareScreen() {
        Intent consent = screenShare.screenCaptureIntent();
        if (consent != null) {
            startActivityForResult(consent, REQUEST_SCREEN_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCREEN_CAPTURE && resultCode == RESULT_OK) {
            // The screen is shared (ScreenShareViewModel), whose answer the screen shows: in the view model's scope, so
            // that a screen turned meanwhile (made anew) shows it too.
            BuildersKt.launch(ViewModelScopeProvider.scopeOf(screenShare), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ScreenShareViewModel.startScreenShare(null, screenShare, continuation));
        }
    }

    /** Shows the call's peers by name and its kind; a screen left without a call closes. */
    public void showPeers() {
        List<String> names = new ArrayList<>();
        for (String peer : callingServer.getPeers()) {
            UserJid jid = UserJid.Companion.parse(peer);
            names.add(jid != null ? contactFactory.getContact(jid).displayName
                    : peer.endsWith("@" + GroupJid.SERVER) ? contactFactory.getContact(new GroupJid(peer)).displayName : peer);
        }
        if (names.isEmpty()) {
            finish();
        }
        peersView.setText(TextUtils.join(", ", names));
        findViewById(R.id.call_add_participant).setOnClickListener(
                callingServer.isFull() ? CallInfoFullDialogClickListener.INSTANCE : addParticipant);
        callState.setValue(callingServer.isVideo());
        kindView.setText(sharingScreen ? R.string.call_sharing_screen : callingServer.isVideo() ? R.string.call_video_call : R.string.call_voice);
    }
}
