/*
 * Reports, as a boxed Boolean, whether either of two abProps switches on the enforced-messages
 * view model is enabled.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages.EnforcedMessagesViewModel;

public final class EnforcedMessagesDefaultFlag extends LambdaBase implements ZeroArgFunction {
    public final EnforcedMessagesViewModel viewModel;

    public EnforcedMessagesDefaultFlag(EnforcedMessagesViewModel enforcedMessagesViewModel) {
        super(0);
        this.viewModel = enforcedMessagesViewModel;
    }

    @Override
    public Object invoke() {
        boolean z;
        // Switch 6321 is checked first and, when on, 6148 is never queried; otherwise the answer
        // is 6148 alone. For example, 6321 off and 6148 on gives true, and both off gives false.
        if (this.viewModel.abProps.isEnabled(6321)) {
            z = true;
        } else {
            z = this.viewModel.abProps.isEnabled(6148);
        }
        return Boolean.valueOf(z);
    }
}
