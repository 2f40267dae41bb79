package X;

import android.view.View;

import com.syvinor.jmwhatsapp.payments.pin.ui.PinBottomSheetDialogFragment;

/** Click handlers by kind; 25: a PIN sheet's "forgot PIN" runs its callback's handler. */
public final class ClickListenerUtils implements View.OnClickListener {
    public final Object target;
    public final int kind;

    private ClickListenerUtils(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void setClickListener(View view, Object target, int kind) {
        view.setOnClickListener(new ClickListenerUtils(target, kind));
    }

    @Override
    public void onClick(View view) {
        if (kind == 25) {
            PinBottomSheetDialogFragment sheet = (PinBottomSheetDialogFragment) target;
            if (sheet.callback != null) {
                sheet.callback.onForgotPin();
            }
        }
    }
}
