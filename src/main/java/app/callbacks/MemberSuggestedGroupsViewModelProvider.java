/*
 * Zero-argument function that resolves the MemberSuggestedGroupsManagementViewModel from a
 * provider built from an explicit factory and the stored activity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

import kotlin.jvm.functions.Function0;

public final class MemberSuggestedGroupsViewModelProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final MemberSuggestedGroupsManagementActivity activity;

  public MemberSuggestedGroupsViewModelProvider(
    MemberSuggestedGroupsManagementActivity activity
  ) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // The factory is a new ViewModelFactoryLambda holding the activity, with the constant 2 as
      // its second argument; the activity is also passed as the scope.
      return CollectionUtils
              .createViewModelProvider(new ViewModelFactoryLambda(activity, 2), activity)
              .get(MemberSuggestedGroupsManagementViewModel.class);
  }
}
