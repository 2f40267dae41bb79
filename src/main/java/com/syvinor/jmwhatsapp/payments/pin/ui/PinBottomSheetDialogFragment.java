/*
 * Shows a PIN entry bottom sheet whose code field takes digits from an on-sheet number keyboard
 * instead of the system one, and blocks entry while a timeout runs. onResume reads the timeout
 * from pinTimer and compares it with serverClock. If the timeout lies ahead, or a countdown was
 * paused, it calls showLockout, which disables the field and starts a countdown. The
 * countDownTimer field is shared: showLockout and showError cancel and clear it, while onPause
 * only cancels it. enableInput and disableInput swap the code area for a progress bar.
 */
package com.syvinor.jmwhatsapp.payments.pin.ui;

import X.ArgsFactory;
import X.BottomSheetStateListener;
import X.ClickListenerUtils;
import X.CodeInputListener;
import X.DismissHandler;
import X.MediaRepository;
import X.PinCallback;
import X.PinCountdownTimer;
import X.PinMode;
import X.PinModeSetup;
import X.PinTimer;

import app.callbacks.ArgChecks;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils2;
import app.callbacks.ContactUtils;
import app.callbacks.SetFactory;
import app.callbacks.SortContext;
import app.callbacks.ViewUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvinor.jmwhatsapp.CodeInputField;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.numberkeyboard.NumberEntryKeyboard;
import com.syvinor.jmwhatsapp.wds.components.button.WDSButton;

public class PinBottomSheetDialogFragment extends Hilt_PinBottomSheetDialogFragment {
    /**
     * Absolute end of the current lockout in milliseconds, on the same scale as
     * MediaRepository.now; only showLockout writes it.
     */
    public long lockoutEndMillis;
    /**
     * Non-null while a lockout countdown exists, including one paused by onPause; onResume treats
     * a non-null value as a reason to show the lockout again.
     */
    public CountDownTimer countDownTimer;
    public View subtitleView;
    public TextView errorTextView;
    public CodeInputField codeInput;
    public MediaRepository serverClock;
    public SortContext durationFormatter;
    public PinTimer pinTimer;
    public PinMode pinMode;
    public PinCallback callback;
    public WDSButton forgotPinButton;
    public boolean showForgotPin;
    public View pinTextContainer;
    public ProgressBar progressBar;
    /**
     * Final, so cancel and dismiss both report to the same handler for the fragment's lifetime.
     */
    public final DismissHandler dismissHandler = new DismissHandler();

    /**
     * Static helper that takes the fragment explicitly. It cancels any running countdown so that
     * only one timer is held, shows the error text, marks the code field as errored and disables
     * it, then counts down the time left. Example: lockoutEndMillis 90,000 with the clock at
     * 30,000 starts a 60,000 ms countdown.
     */
    public static void showLockout(PinBottomSheetDialogFragment pinBottomSheetDialogFragment, long lockoutEndMillis, boolean clearCode) {
        CountDownTimer countDownTimer = pinBottomSheetDialogFragment.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            pinBottomSheetDialogFragment.countDownTimer = null;
        }
        pinBottomSheetDialogFragment.lockoutEndMillis = lockoutEndMillis;
        TextView textView = pinBottomSheetDialogFragment.errorTextView;
        Context context = textView.getContext();
        ArgChecks.setThemedTextColor(pinBottomSheetDialogFragment.errorTextView.getContext(), context, textView, R.attr.attr0963, R.color.color09ec);
        pinBottomSheetDialogFragment.errorTextView.setVisibility(0);
        pinBottomSheetDialogFragment.codeInput.setErrorState(true);
        pinBottomSheetDialogFragment.codeInput.setEnabled(false);
        // onResume passes false, so digits typed before the pause stay in the field.
        if (clearCode) {
            pinBottomSheetDialogFragment.codeInput.clear();
        }
        // When onResume gets here only because countDownTimer was non-null, the end may already
        // have passed, and this value is then zero or negative.
        long remainingMillis = lockoutEndMillis - MediaRepository.now(pinBottomSheetDialogFragment.serverClock);
        pinBottomSheetDialogFragment.countDownTimer = new PinCountdownTimer(pinBottomSheetDialogFragment, remainingMillis).start();
    }

    /**
     * Inflates the sheet and wires the subtitle, forgot-PIN button, code field and keyboard; a
     * header is added only when pinMode is set.
     */
    @Override
    public View A1K(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        View rootView = ViewUtils.inflate(inflater, group, R.layout.layout07e5);
        Dialog dialog = ((DialogFragment) this).mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, which keeps the system keyboard down when
                // the sheet opens.
                window.setSoftInputMode(3);
            }
        }
        View subtitle = rootView.findViewById(R.id.subtitle);
        subtitleView = subtitle;
        PinMode mode = pinMode;
        // A null pinMode counts as not setup, so the subtitle is hidden.
        int isSetup = mode != null && mode instanceof PinModeSetup ? 1 : 0;
        if (subtitle != null) {
            if (isSetup != 0) {
                subtitle.setVisibility(0);
            } else {
                subtitle.setVisibility(8);
            }
        }
        pinTextContainer = rootView.findViewById(R.id.pin_text_container);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        errorTextView = CollectionUtils.findTextView(rootView, R.id.error_text);
        WDSButton button = forgotPinButton = CollectionUtils.findWdsButton(rootView, R.id.forgot_pin_button);
        String finalString = getString(R.string.str18a7);
        // Without a pinMode the default string is always used. A non-empty string from requireActivity()
        // replaces it only when a mode is set.
        if (pinMode != null) {
            String argString = requireActivity().getString(R.string.str18a7);
            if (!TextUtils.isEmpty(argString)) {
                finalString = argString;
            }
        }
        ContactUtils.setupForgotPinButton(button, this, ArgsFactory.of(finalString), R.string.str1871);
        ClickListenerUtils.setClickListener(forgotPinButton, this, 25);
        int forgotPinVisible = showForgotPin ? 1 : 0;
        View forgotPinView = forgotPinButton;
        if (forgotPinView != null) {
            forgotPinView.setVisibility(SetFactory.visibleOrGone(forgotPinVisible));
        }
        (codeInput = (CodeInputField) rootView.findViewById(R.id.code))
                .setValidationWatcher(new CodeInputListener(this, 0), 6, CollectionUtils2.getResources(this).getColor(R.color.color0377));
        // A tap on the field brings up no system keyboard either: the digits come from the sheet's own.
        codeInput.setShowSoftInputOnFocus(false);
        ((NumberEntryKeyboard) rootView.findViewById(R.id.number_entry_keyboard)).codeInputField = codeInput;
        // The header layout goes into title_view only when a mode is set; setup mode shows str00d8
        // and any other mode shows str18a6.
        if (pinMode != null) {
            inflater.inflate(R.layout.layout0762, (ViewGroup) rootView.findViewById(R.id.title_view), true);
            CollectionUtils.findTextView(rootView, R.id.header_text).setText(pinMode instanceof PinModeSetup ? R.string.str00d8 : R.string.str18a6);
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown is stopped but kept, so onResume sees it and shows the lockout again.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Activity activity = getActivity();
        if (activity != null) {
            // Orientation 10 lets the sensor choose any rotation again after the portrait lock set
            // in onResume.
            activity.setRequestedOrientation(10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer reports seconds, so the value is scaled to milliseconds before it is compared
        // with the clock: 120 gives 120,000.
        long lockoutEnd = this.pinTimer.getTimeoutSeconds() * 1000L;
        if (lockoutEnd > MediaRepository.now(this.serverClock) || this.countDownTimer != null) {
            showLockout(this, lockoutEnd, false);
        }
        Activity activity = getActivity();
        if (activity != null) {
            // 1 is SCREEN_ORIENTATION_PORTRAIT, which holds the activity in portrait while the
            // sheet is resumed.
            activity.setRequestedOrientation(1);
        }
    }

    @Override
    public void configureBottomSheet(View view) {
        super.configureBottomSheet(view);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        behavior.A0a(new BottomSheetStateListener(behavior, this, 0));
    }

    /**
     * Undoes disableInput except for the error text, which stays hidden until a lockout or an
     * error shows it again.
     */
    public void enableInput() {
        setInteractive(true);
        this.pinTextContainer.setVisibility(0);
        this.progressBar.setVisibility(8);
        this.codeInput.setEnabled(true);
    }

    public void disableInput() {
        setInteractive(false);
        // 4 is INVISIBLE, so the code area keeps its space while the progress bar shows;
        // enableInput hides the bar with 8, GONE.
        this.pinTextContainer.setVisibility(4);
        this.errorTextView.setVisibility(4);
        this.progressBar.setVisibility(0);
        this.codeInput.setEnabled(false);
    }

    /**
     * Ends any lockout countdown, marks the field errored and clears the typed digits. quantity is
     * passed as the format argument and as the count given to durationFormatter.formatString with
     * pluralsRes.
     */
    public void showError(int quantity, int pluralsRes) {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        this.codeInput.setErrorState(true);
        this.codeInput.clear();
        TextView textView = this.errorTextView;
        SortContext sortContext = this.durationFormatter;
        Object[] objArr = new Object[1];
        // Fills the format argument; its result also gives the error text visibility
        int visibility = SetFactory.setFirstArg(objArr, quantity) ? 1 : 0;
        textView.setText(sortContext.formatString(objArr, pluralsRes, quantity));
        TextView errorView = this.errorTextView;
        Context context = errorView.getContext();
        ArgChecks.setThemedTextColor(getContext(), context, errorView, R.attr.attr01ee, R.color.color01bc);
        this.errorTextView.setVisibility(visibility);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancel is forwarded to dismissHandler as well as dismiss, so both ways of closing reach
        // it.
        this.dismissHandler.onDismiss(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.dismissHandler.onDismiss(dialog);
    }
}
