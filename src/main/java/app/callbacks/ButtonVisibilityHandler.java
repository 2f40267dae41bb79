/*
 * Shows or hides the button from a VisibilityState, turning its visible flag into 1 or 0 before
 * ListFactory.visibilityOf maps that to the value passed to setVisibility.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.wds.components.button.WDSButton;

public final class ButtonVisibilityHandler
    extends Lambda
    implements Function1 {

    public final WDSButton $button;

    public ButtonVisibilityHandler(WDSButton wDSButton) {
        super(1);
        this.$button = wDSButton;
    }

    @Override
    public Object invoke(Object obj) {
        this.$button.setVisibility(
            ListFactory.visibilityOf(((VisibilityState) obj).visible ? 1 : 0));

        return Unit.INSTANCE;
    }
}
