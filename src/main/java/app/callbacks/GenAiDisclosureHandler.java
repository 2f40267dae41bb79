/*
 * Acts on the disclosure state reported for a notice before a generative-AI download. Depending on
 * the state it runs the proceed callback, starts authentication in DOWNLOAD mode with a
 * ProceedCallback that wraps the callback and a download callback, reads acceptance again from the
 * notice manager, or shows an error on the activity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.util.Log;

import java.lang.ref.WeakReference;

public final class GenAiDisclosureHandler extends LambdaBase implements Function1 {

    public final ZeroArgFunction callback;
    public final GenAiPrivacyLauncher launcher;
    public final AppActivity activity;
    public final int noticeId;

    public GenAiDisclosureHandler(final AppActivity activity, final GenAiPrivacyLauncher launcher, final ZeroArgFunction callback, final int noticeId) {
        super(1);
        this.callback = callback;
        this.launcher = launcher;
        this.activity = activity;
        this.noticeId = noticeId;
    }

    @Override
    public Object invoke(final Object p) {
        // Chooses a branch by the ordinal ViewUtils.ordinalOf returns: 0 proceeds at once, 1 asks
        // for authentication, 2 reads acceptance again and 3 shows an error.
        switch (ViewUtils.ordinalOf((DisclosureState) p, 0)) {
            case 1: {
                final GenAiPrivacyLauncher launcher = this.launcher;
                final AppActivity activity = this.activity;
                final int noticeId = this.noticeId;
                final ZeroArgFunction callback = this.callback;
                // The download callback reaches the activity only through a weak reference, so the
                // pending flow does not keep the activity alive by itself.
                final ProceedCallback proceedCallback = new ProceedCallback(callback, new GenAiDownloadCallback(launcher, ListFactory.newWeakRef(activity)));
                AuthLauncher.launch(activity, AuthMode.DOWNLOAD, proceedCallback, noticeId, null);
                break;
            }
            case 0: {
                this.callback.invoke();
                break;
            }
            case 2: {
                DisclosureState state;
                // An IllegalArgumentException from isAccepted is logged and mapped to ERROR rather
                // than thrown to the caller.
                try {
                    state = this.launcher.noticeManager.isAccepted(this.noticeId) ? DisclosureState.TRUE : DisclosureState.FALSE;
                } catch (IllegalArgumentException e) {
                    Log.i("GenAiPrivacyLauncher/isAccepted, Error getting disclosure state");
                    state = DisclosureState.ERROR;
                }
                // Branches again on the fresh state: ordinal 0 proceeds as case 0 does, 1 starts
                // authentication as case 1 does, and 2 only logs.
                final int ordinal = state.ordinal();
                if (ordinal == 0) {
                    this.callback.invoke();
                    break;
                }
                if (ordinal == 1) {
                    final ProceedCallback proceedCallback = new ProceedCallback(this.callback, new GenAiDownloadCallback(this.launcher, ListFactory.newWeakRef(this.activity)));
                    AuthLauncher.launch(this.activity, AuthMode.DOWNLOAD, proceedCallback, this.noticeId, null);
                    break;
                }
                if (ordinal == 2) {
                    Log.i("GenAiPrivacyLauncher/handleDownload invalid state");
                    break;
                }
                // any other state falls through to the error message
            }
            case 3: {
                final WeakReference newWeakRef = ListFactory.newWeakRef(this.activity);
                final Object value = newWeakRef.get();
                Label_0272:
                {
                    // The error string appears only when the activity is an ErrorHost; any other
                    // activity shows nothing.
                    if (value instanceof ErrorHost) {
                        final ErrorHost errorHost = (ErrorHost) value;
                        if (errorHost == null) {
                            break Label_0272;
                        }
                        errorHost.showError(R.string.str0f4b);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
