package app.callbacks;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusRequestLambda extends AbstractValueSupplier implements ValueFunction {
    public final boolean $gainFocus;
    public final AndroidComposeView this$0;

    public FocusRequestLambda(AndroidComposeView androidComposeView, boolean z) {
        super(0);
        this.$gainFocus = z;
        this.this$0 = androidComposeView;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        // A true flag requests focus and a false flag clears it, as the field's name says.
        if (this.$gainFocus) {
            this.this$0.requestFocus();
        } else {
            this.this$0.clearFocus();
        }
        return UnitValue.INSTANCE;
    }
}
