/*
 * Zero-argument function that finds the pending group suggestion requests list view under the
 * stored activity's root view.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import kotlin.jvm.functions.Function0;

public final class PendingRequestsRecyclerViewProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final MemberSuggestedGroupsManagementActivity activity;

  public PendingRequestsRecyclerViewProvider(
    MemberSuggestedGroupsManagementActivity activity
  ) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // rootView is reached through the BaseActivity cast and must be set first; the lookup
      // returns null if the id is absent.
      return ((BaseActivity) activity).rootView
              .findViewById(R.id.pending_group_suggestion_requests_recycler_view);
  }
}
