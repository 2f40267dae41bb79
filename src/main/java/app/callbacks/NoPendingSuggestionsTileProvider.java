/*
 * Zero-argument function that returns the tile view inside the stored activity's empty-state stub.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import kotlin.jvm.functions.Function0;

public final class NoPendingSuggestionsTileProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final MemberSuggestedGroupsManagementActivity activity;

  public NoPendingSuggestionsTileProvider(MemberSuggestedGroupsManagementActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // The lookup goes through ViewStubHolder.getRoot on emptyStateStub, the same holder the
      // description lookup uses, so both views come from one root.
      return ViewStubHolder
              .getRoot(activity.emptyStateStub)
              .findViewById(R.id.no_pending_suggestions_view_tile);
  }
}
