/*
 * Resolves the disclosure title from string resource str0b29 through the fragment, looking it up
 * fresh on every invoke instead of caching it.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.DisclosureFragment;

public final class DisclosureTitleProvider extends Lambda implements Function0 {
    public final DisclosureFragment this$0;

    public DisclosureTitleProvider(DisclosureFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return this$0.getString(R.string.str0b29);
    }
}
