/*
 * Routes a result into its target by the fixed type: types 0 to 3 treat target as a HomeActivity
 * and update its search state or toolbar, and every other type treats it as an
 * AddGroupDialogFragment. Each branch casts target, and all but type 3 also cast the argument, so
 * both must fit the chosen type or a ClassCastException follows.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.base.WaFragment;
import com.syvinor.jmwhatsapp.conversationslist.ConversationsFragment;

// Dispatches an observed value to the target; the type selects the handling.
public class HomeActivityCallback implements ResultConsumer2 {

    public final int type;
    /**
     * Not final: whatever target holds at the moment onResult runs is what gets cast and used.
     */
    public Object target;

    public HomeActivityCallback(Object genericThis, int opcode) {
        this.type = opcode;
        this.target = genericThis;
    }

    @Override
    public final void onResult(Object argument) {
        switch (type) {
            case 0: {
                HomeActivity activity = (HomeActivity) target;
                Boolean search = (Boolean) argument;
                // A null Boolean is ignored entirely, so neither the state reset to 1 nor the
                // search toggle runs.
                if (search != null) {
                    activity.homeViewModel.setState(1);
                    if (!activity.isFinishing()) {
                        HomeActivity.onSearchToggled(activity, search);
                    }
                }
                break;
            }
            case 1: {
                HomeActivity activity1 = (HomeActivity) target;
                Number status = (Number) argument;
                if (status != null) {
                    if (!activity1.isFinishing()) {
                        // Status 0 restores the toolbar and may reveal the conversation search
                        // bar, status 1 only restores the toolbar, and any other value does
                        // nothing.
                        switch (status.intValue()) {
                            case 0:
                                activity1.setSupportActionBar(activity1.toolbar);
                                WaFragment fragment = HomeActivity.getCurrentFragment(activity1);
                                if (fragment != null && activity1.searchBarConfig.isEnabled()) {
                                    // The inner layout is shown only when the current fragment is
                                    // a ConversationsFragment whose root view contains
                                    // R.id.search_bar_inner_layout.
                                    if (HomeActivity.getCurrentFragment(activity1) instanceof ConversationsFragment) {
                                        View conversation = fragment.rootView;
                                        if (conversation != null) {
                                            View view = conversation.findViewById(R.id.search_bar_inner_layout);
                                            if (view != null) {
                                                view.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                                break;
                            case 1:
                                activity1.setSupportActionBar(activity1.toolbar);
                                break;
                        }
                    }
                }
                break;
            }
            case 2: {
                HomeActivity activity = (HomeActivity) target;
                String status = (String) argument;
                HomeActivity.onSearchQuery(activity, status);
                break;
            }
            case 3: {
                HomeActivity activity2 = (HomeActivity) target;
                // The argument is ignored; this type always toggles search off with false.
                HomeActivity.onSearchToggled(activity2, false);
                break;
            }
            default:
                ((AddGroupDialogFragment) target).onStateChanged((Integer) argument);
                break;
        }
    }
}
