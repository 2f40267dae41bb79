/*
 * Updates the members screen from a CountState: kind controls the loading view and count fills the
 * count text.
 */
package app.callbacks;

import android.content.res.Resources;
import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;

public final class CommunityMembersCountObserver extends LambdaBase implements Function1 {
    public final CommunityMembersFragment fragment;

    public CommunityMembersCountObserver(CommunityMembersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        CountState state = (CountState) arg;
        int kind = state.kind;
        // Kind 0 shows the loading view and kind 1 hides it; any other kind leaves it as it was.
        if (kind == 0) {
            fragment.loadingView.setVisibility(View.VISIBLE);
        } else if (kind == 1) {
            fragment.loadingView.setVisibility(View.GONE);
        }

        Number count = state.count;
        WaTextView countText;
        // With a count, a plural resource is chosen by count.intValue() and formatted with the
        // count, so 12 uses the plural form for 12; a null count shows a fixed string instead.
        if (count != null) {
            countText = fragment.countText;
            Resources resources = fragment.getResources();
            int quantity = count.intValue();
            ViewUtils.setPluralText(resources, countText, new Object[]{count}, R.plurals.plurals0024, quantity);
        } else {
            countText = fragment.countText;

            countText.setText(R.string.str26e8);
        }
        return Unit.INSTANCE;
    }
}
