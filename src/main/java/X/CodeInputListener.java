package X;

import com.syvinor.jmwhatsapp.payments.pin.ui.PinBottomSheetDialogFragment;

/** Hears a code field's complete code; kind 0: a PIN sheet hands the PIN to its callback. */
public final class CodeInputListener {
    public final Object target;
    public final int kind;

    public CodeInputListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onValidCode(String code) {
        if (kind == 0) {
            PinBottomSheetDialogFragment sheet = (PinBottomSheetDialogFragment) target;
            if (sheet.callback != null) {
                sheet.callback.onPinEntered(code);
            }
        }
    }
}
