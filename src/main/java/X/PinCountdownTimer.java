package X;

import android.os.CountDownTimer;
import android.text.format.DateUtils;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.payments.pin.ui.PinBottomSheetDialogFragment;

/**
 * Counts a PIN sheet's lockout down in its error text, each second; at its end the PIN can be
 * entered again.
 */
public final class PinCountdownTimer extends CountDownTimer {
    private final PinBottomSheetDialogFragment sheet;

    public PinCountdownTimer(PinBottomSheetDialogFragment sheet, long millisInFuture) {
        super(millisInFuture, 1000);
        this.sheet = sheet;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String left = DateUtils.formatElapsedTime((millisUntilFinished + 999) / 1000);
        sheet.errorTextView.setText(sheet.errorTextView.getContext().getString(R.string.pin_locked_out, left));
    }

    @Override
    public void onFinish() {
        sheet.countDownTimer = null;
        sheet.errorTextView.setVisibility(4);
        sheet.codeInput.setErrorState(false);
        sheet.codeInput.setEnabled(true);
    }
}
