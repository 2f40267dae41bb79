/*
 * Zero-argument function that returns the warning text view inside the stored activity's root
 * stub.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import kotlin.jvm.functions.Function0;

public final class WarningTextViewProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final MemberSuggestedGroupsManagementActivity activity;

  public WarningTextViewProvider(MemberSuggestedGroupsManagementActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // This uses rootStub, not emptyStateStub, so the text is looked up in a different stub root
      // from the empty-state views.
      return ViewStubHolder
              .getRoot(activity.rootStub)
              .findViewById(R.id.warning_text);
  }
}
