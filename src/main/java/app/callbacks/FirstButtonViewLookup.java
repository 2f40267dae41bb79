/*
 * Finds the first button view by searching from the root view of the activity that hosts the call
 * control card.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.calling.controls.view.CallControlCard;

public final class FirstButtonViewLookup extends Lambda implements Function0 {
    public final CallControlCard card;

    public FirstButtonViewLookup(CallControlCard callControlCard) {
        super(0);
        this.card = callControlCard;
    }

    @Override
    public final Object invoke() {
        CallControlCard callControlCard = this.card;
        // The search starts at the host activity's root, not at the card, so the button is found
        // anywhere in that activity's layout.
        return BottomSheetViewFinder.findViewById(CollectionExtensions.getHostActivity(callControlCard.host).getRootView(), R.id.first_button);
    }
}
