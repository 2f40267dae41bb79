/*
 * Zero-argument function that finds the view stub for the no-pending-suggestions state under the
 * stored activity's root view.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import kotlin.jvm.functions.Function0;

public final class NoPendingSuggestionsStubProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final MemberSuggestedGroupsManagementActivity activity;

  public NoPendingSuggestionsStubProvider(MemberSuggestedGroupsManagementActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // Uses the rootView field reached through the BaseActivity cast, so rootView must be set
      // before invoke is called.
      return ViewStubHolder.findStub(((BaseActivity) activity).rootView, R.id.no_pending_suggestions_view_stub);
  }
}
