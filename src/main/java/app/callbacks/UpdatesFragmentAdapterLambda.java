/*
 * Creates a new FragmentAction bound to the held updates fragment, with the fixed second argument
 * 10, each time it is invoked.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;

public final class UpdatesFragmentAdapterLambda extends Lambda implements Function0 {
    public final UpdatesFragment this$0;

    public UpdatesFragmentAdapterLambda(UpdatesFragment updatesFragment) {
        super(0);
        this.this$0 = updatesFragment;
    }

    @Override
    public final Object invoke() {
        UpdatesFragment updatesFragment = this.this$0;
        return new FragmentAction(updatesFragment, 10);
    }
}
