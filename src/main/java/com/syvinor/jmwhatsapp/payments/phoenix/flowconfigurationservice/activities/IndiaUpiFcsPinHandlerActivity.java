package com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import X.PinCallback;
import X.PinMode;
import X.PinModeSetup;
import X.PinTimer;

import app.callbacks.ComponentAccessors;
import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;
import app.callbacks.ServiceLocator;
import app.callbacks.WaWorkers;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.payments.pin.ui.PinBottomSheetDialogFragment;

import server.PaymentsServer;

import shared.LocatorAccess;

/**
 * The payment PIN: the PIN sheet asks for a new PIN while none is set, else for the PIN, which the
 * payments server checks. A wrong PIN shows the attempts left, the last one the lockout's
 * countdown; "forgot PIN" opens the reset flow. The screen closes with its sheet. Its injection
 * hook (PaymentInjectTask kind 4) takes the server, workers and timer before onCreate goes on.
 */
public class IndiaUpiFcsPinHandlerActivity extends InjectableActivity implements PinCallback {
    public PaymentsServer paymentsServer;
    public WaWorkers workers;
    public PinTimer pinTimer;
    public PinBottomSheetDialogFragment pinSheet;

    public IndiaUpiFcsPinHandlerActivity() {
        PaymentInjectTask.register(this, 4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean hasPin = paymentsServer.hasPin();
        PinBottomSheetDialogFragment restored = (PinBottomSheetDialogFragment) getSupportFragmentManager().findFragmentByTag("pin");
        pinSheet = restored != null ? restored : new PinBottomSheetDialogFragment();
        pinSheet.pinMode = hasPin ? new PinMode() : new PinModeSetup();
        pinSheet.callback = this;
        pinSheet.showForgotPin = hasPin;
        pinSheet.dismissHandler.add(dialog -> finish());
        if (restored == null) {
            pinSheet.show(getSupportFragmentManager(), "pin");
        }
    }

    @Override
    public void inject() {
        super.inject();
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        paymentsServer = locator.accessors.paymentsServer;
        workers = locator.workers;
        pinTimer = (PinTimer) ComponentAccessors.getPinTimerProvider(locator.accessors).get();
    }

    @Override
    public void onPinEntered(String pin) {
        PinBottomSheetDialogFragment sheet = pinSheet;
        boolean setup = sheet.pinMode instanceof PinModeSetup;
        sheet.disableInput();
        workers.post(() -> {
            PaymentsServer.PinCheck check = null;
            if (setup) {
                paymentsServer.setPin(pin);
            } else {
                check = paymentsServer.checkPin(pin);
            }
            PaymentsServer.PinCheck answer = check;
            runOnUiThread(() -> onAnswer(sheet, answer));
        });
    }

    /** A null answer: the new PIN was set. */
    private void onAnswer(PinBottomSheetDialogFragment sheet, PaymentsServer.PinCheck answer) {
        sheet.enableInput();
        if (answer == null || answer.correct) {
            Toast.makeText(this, answer == null ? R.string.payments_pin_set : R.string.payments_pin_correct, Toast.LENGTH_SHORT).show();
            sheet.dismissAllowingStateLoss();
        } else if (answer.attemptsLeft > 0) {
            if (sheet.isAdded()) {
                sheet.showError(answer.attemptsLeft, R.plurals.pin_attempts_left);
            }
        } else {
            pinTimer.setTimeoutSeconds(answer.lockedUntilSeconds);
            PinBottomSheetDialogFragment.showLockout(sheet, answer.lockedUntilSeconds * 1000, true);
        }
    }

    @Override
    public void onForgotPin() {
        startActivity(new Intent(this, IndiaUpiFcsResetPinActivity.class));
        pinSheet.dismiss();
    }
}
