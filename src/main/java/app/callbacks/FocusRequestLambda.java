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
        // A true flag clears focus and a false flag requests it, which is the inverse of the
        // field's name.
        if (this.$gainFocus) {
            this.this$0.clearFocus();
        } else {
            this.this$0.requestFocus();
        }
        return UnitValue.INSTANCE;
    }
}
