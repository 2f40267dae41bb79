/*
 * Zero-argument function that inflates a disclaimer view for the stored activity's list, fills in
 * its warning text and returns the inflated view.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.SelectCommunityForGroupActivity;

import kotlin.jvm.functions.Function0;

public final class CommunityDisclaimerViewFactory extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final SelectCommunityForGroupActivity activity;

  public CommunityDisclaimerViewFactory(SelectCommunityForGroupActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    // The list view is passed as the parent, and the layout is inflated fresh on each call.
    View inflate =
      ViewUtils.inflate(
        activity.getLayoutInflater(), activity.getListView(), R.layout.layout0af6);
    // The text comes from getDisclaimerText at call time, so it reflects the activity's state when
    // invoke runs rather than when this object was constructed.
    CollectionUtils.findViewById(inflate, R.id.disclaimer_warning_text)
      .setText(activity.getDisclaimerText());
    return inflate;
  }
}
