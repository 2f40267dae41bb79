/*
 * Zero-argument function that looks up the view with id button_container under the root view of
 * the stored management activity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import kotlin.jvm.functions.Function0;

public final class ButtonContainerViewProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final MemberSuggestedGroupsManagementActivity activity;

  public ButtonContainerViewProvider(MemberSuggestedGroupsManagementActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    // The cast to BaseActivity gives access to rootView, which must already be set when this runs;
    // findViewById yields null if the id is absent.
    return ((BaseActivity) activity).rootView.findViewById(R.id.button_container);
  }
}
