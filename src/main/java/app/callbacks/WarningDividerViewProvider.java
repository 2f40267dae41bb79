/*
 * Zero-argument function that returns the warning divider view under the stored activity's root
 * view.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import kotlin.jvm.functions.Function0;

public final class WarningDividerViewProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final MemberSuggestedGroupsManagementActivity activity;

  public WarningDividerViewProvider(MemberSuggestedGroupsManagementActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // rootView is reached through the BaseActivity cast and has to be set before invoke runs;
      // findViewById returns null if the id is absent.
      return ((BaseActivity) activity).rootView
              .findViewById(R.id.warning_divider);
  }
}
