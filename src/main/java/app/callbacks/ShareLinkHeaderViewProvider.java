/*
 * Zero-argument function that builds a new FrameLayout holding a single share-link row for the
 * stored selector. The row is created with an icon and a string resource, given a click handler,
 * styled and then added to the frame.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;

import kotlin.jvm.functions.Function0;

public final class ShareLinkHeaderViewProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final AddGroupParticipantsSelector selector;

  public ShareLinkHeaderViewProvider(AddGroupParticipantsSelector selector) {
    super(0);
    this.selector = selector;
  }

  @Override
  public Object invoke() {
    // Share-link row wrapped in a FrameLayout
    FrameLayout frame = new FrameLayout(this.selector);
    // Passing null as the parent means the row is attached only by the addView call below.
    View shareRow = ShareLinkViews.create(this.selector.getLayoutInflater(), null, R.drawable.ic_share, R.string.str11fd);
    // The click handler receives the selector cast to Activity and the constant 22.
    ShareLinkClicks.setClick(shareRow, (Activity) this.selector, 22);
    // Apply shared styling
    ShareLinkStyles.apply(shareRow);
    // Add row and return frame
    frame.addView(shareRow);
    // A fresh frame is built on every call, so repeated invokes produce separate view trees.
    return frame;
  }
}
