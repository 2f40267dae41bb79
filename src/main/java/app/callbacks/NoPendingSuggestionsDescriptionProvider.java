/*
 * Zero-argument function that returns the description view inside the stored activity's
 * empty-state stub.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import kotlin.jvm.functions.Function0;

public final class NoPendingSuggestionsDescriptionProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final MemberSuggestedGroupsManagementActivity activity;

  public NoPendingSuggestionsDescriptionProvider(
    MemberSuggestedGroupsManagementActivity activity
  ) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // ViewStubHolder.getRoot is applied to emptyStateStub, which has to be set before this runs;
      // the lookup returns null if the id is missing.
      return ViewStubHolder
              .getRoot(activity.emptyStateStub)
              .findViewById(R.id.no_pending_suggestions_view_description);
  }
}
