/*
 * Zero-argument function that finds the warning container stub under the stored activity's root
 * view.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import kotlin.jvm.functions.Function0;

public final class WarningContainerViewProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final MemberSuggestedGroupsManagementActivity activity;

  public WarningContainerViewProvider(MemberSuggestedGroupsManagementActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // The lookup goes through ViewStubHolder.findStub on rootView, reached through the
      // BaseActivity cast, so rootView must be set first.
      return ViewStubHolder.findStub(
              ((BaseActivity) activity).rootView,
              R.id.warning_container
      );
  }
}
