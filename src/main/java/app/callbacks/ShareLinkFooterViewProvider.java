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

public final class ShareLinkFooterViewProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final AddGroupParticipantsSelector selector;

  public ShareLinkFooterViewProvider(AddGroupParticipantsSelector selector) {
    super(0);
    this.selector = selector;
  }

  @Override
  public Object invoke() {
    // Share-link row wrapped in a FrameLayout
    FrameLayout frame = new FrameLayout(this.selector);
    // The row is inflated without a parent, so the frame added below becomes its only container.
    View shareRow = ShareLinkViews.create(this.selector.getLayoutInflater(), null, R.drawable.ic_share, R.string.str11fd);
    // The selector is cast to Activity for the click handler, with the constant 22 passed as the
    // third argument.
    ShareLinkClicks.setClick(shareRow, (Activity) this.selector, 22);
    // Apply shared styling
    ShareLinkStyles.apply(shareRow);
    // Add row and return frame
    frame.addView(shareRow);
    // Each call returns a new frame and row, so callers should keep the result instead of invoking
    // this again for the same slot.
    return frame;
  }
}
