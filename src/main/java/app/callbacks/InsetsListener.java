/*
 * Applies window insets to one of five screens, chosen by kind: a chat fragment's spacer and
 * toolbar, a fragment's margins, a media viewer's content and overlay views, the status playback
 * fragments, and a bottom sheet's content view. Each branch reads the incoming WindowInsetsState
 * and writes sizes into layout params, padding or fields on the target, where other code can read
 * them. The chat branch returns the shared consumed state instead of its input. The other branches
 * return the input, or in the default branch the state produced by dispatching it further.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.bonsai.BonsaiToolbar;
import com.syvinor.jmwhatsapp.mediaview.MediaViewBaseFragment;
import com.syvinor.jmwhatsapp.status.playback.StatusPlaybackActivity;
import com.syvinor.jmwhatsapp.status.playback.fragment.StatusPlaybackFragment;

import java.util.Iterator;
import java.util.List;

public class InsetsListener implements InsetsHandler {
    /**
     * Selects the branch in onApplyWindowInsets. Values 0 to 3 are explicit, and any other value
     * treats target as an InsetsConfig.
     */
    public final int kind;

    public Object target;

    public InsetsListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(final View view, final WindowInsetsState insets) {
        switch (this.kind) {
            case 0: {
                final ChatFragment chatFragment = (ChatFragment) this.target;
                // Stored on the fragment before the null check, so it is kept even when there is
                // no spacer view. It is reused below for the toolbar's top padding and height.
                chatFragment.topInset = insets.impl.getInsets(7).top;
                if (chatFragment.topInsetView != null) {
                    WindowColors.applyColor(ChatFragment.getRoot(chatFragment), R.color.color0aed);
                    final ViewGroup.LayoutParams layoutParams = chatFragment.topInsetView.getLayoutParams();
                    // The spacer is sized to exactly the top inset; for example, a 63 px inset
                    // gives a 63 px tall view.
                    layoutParams.height = chatFragment.topInset;
                    chatFragment.topInsetView.setLayoutParams(layoutParams);
                    chatFragment.topInsetView.requestLayout();
                    if (chatFragment.headerContainer != null) {
                        // headerChild is re-read from the container each time insets arrive, so
                        // the listener is attached to the current child with its current params.
                        chatFragment.headerChild = ViewUtils.getChild(chatFragment.headerContainer);
                        final ViewGroup.LayoutParams layoutParams2 = chatFragment.headerChild.getLayoutParams();
                        LayoutListener.attach(chatFragment.headerChild.getViewTreeObserver(), chatFragment, layoutParams2, 1);
                    }
                }
                if (ChatFragment.shouldApplyToolbarInsets(chatFragment) && chatFragment.toolbar != null) {
                    ChatFragment.getComponents(chatFragment).lazyDependency.get();
                    final Toolbar toolbar = chatFragment.toolbar;
                    NullCheckUtil.checkParameter(toolbar, 0);
                    // Only a BonsaiToolbar or an expanded toolbar gets the inset as top padding;
                    // other toolbars keep their padding.
                    if (toolbar instanceof BonsaiToolbar || ChatFragment.isExpandedToolbar(chatFragment)) {
                        final View toolbarView = chatFragment.toolbar;
                        final int paddingLeft = chatFragment.toolbar.getPaddingLeft();
                        final int topInset = chatFragment.topInset;
                        final int paddingRight = chatFragment.toolbar.getPaddingRight();
                        ViewLookup.setPaddingExceptBottom(chatFragment.toolbar, toolbarView, paddingLeft, topInset, paddingRight);
                        if (ChatFragment.isExpandedToolbar(chatFragment)) {
                            // An expanded toolbar grows by the inset on top of its base height.
                            // For example, a 63 px inset plus a 56 px base gives 119 px.
                            final int n = chatFragment.topInset + DisplayUnits.heightFor(ChatFragment.getDisplayContext(chatFragment));
                            final ViewGroup.LayoutParams layoutParams3 = chatFragment.toolbar.getLayoutParams();
                            // Comparing first avoids calling setLayoutParams, which requests a new
                            // layout, when the height already matches.
                            if (layoutParams3.height != n) {
                                layoutParams3.height = n;
                                chatFragment.toolbar.setLayoutParams(layoutParams3);
                            }
                        }
                    }
                }
                // Returns the shared consumed state rather than the insets it received.
                return WindowInsetsState.consumed;
            }
            case 1: {
                final BaseFragment fragment = (BaseFragment) this.target;
                final ViewGroup.MarginLayoutParams marginLayoutParams = ListFactory.marginParams(view);
                final int bottomInset = insets.impl.getInsets(7).bottom;
                final int leftMargin = marginLayoutParams.leftMargin;
                // Looks up the platform status_bar_height dimension by name. getIdentifier returns
                // 0 when no such resource exists, and then a fixed 25 pixels is used instead.
                final int identifier = FragmentResources.getResources(fragment).getIdentifier("status_bar_height", "dimen", "android");
                int dimensionPixelSize;
                if (identifier > 0) {
                    dimensionPixelSize = FragmentResources.getResources(fragment).getDimensionPixelSize(identifier);
                } else {
                    dimensionPixelSize = 25;
                }
                // The top margin comes from the status bar height rather than from the insets. The
                // bottom margin takes the insets' bottom, and the existing left and right margins
                // are kept.
                marginLayoutParams.setMargins(leftMargin, dimensionPixelSize, marginLayoutParams.rightMargin, bottomInset);
                view.setLayoutParams(marginLayoutParams);
                return insets;
            }
            case 2: {
                final MediaViewBaseFragment mediaViewBaseFragment = (MediaViewBaseFragment) this.target;
                NullCheckUtil.checkParameter(insets, 0);
                final InsetsImpl impl = insets.impl;
                final InsetValues systemInsets = impl.getStableInsets(7);
                NullCheckUtil.checkNotNull(systemInsets);
                final InsetValues cutoutInsets = impl.getStableInsets(128);
                NullCheckUtil.checkNotNull(cutoutInsets);
                // Both inset sets are kept together in an InsetPair on the fragment, so the
                // overlay step below can read them after the content view is handled.
                final InsetPair pair = new InsetPair(systemInsets, cutoutInsets);
                mediaViewBaseFragment.insetPair = pair;
                final View contentView = mediaViewBaseFragment.contentView;
                if (contentView != null) {
                    final InsetValues sideInsets = pair.systemInsets;
                    // The margins take only the left and right of the system insets. Padding uses
                    // the combined left and right plus a top value taken from combining the extra
                    // insets with the system insets.
                    final InsetValues marginInsets = InsetValues.of(sideInsets.left, 0, sideInsets.right, 0);
                    final InsetValues combined = pair.combined();
                    final InsetValues paddingInsets = InsetValues.of(combined.left, 0, combined.right, 0);
                    final InsetValues topInsets = InsetValues.of(0, InsetValues.combine(pair.extraInsets, sideInsets).top, 0, 0);
                    final ViewGroup.MarginLayoutParams marginLayoutParams2 = DurationFormatter.getMarginParams(contentView);
                    marginLayoutParams2.leftMargin = marginInsets.left;
                    marginLayoutParams2.topMargin = marginInsets.top;
                    marginLayoutParams2.rightMargin = marginInsets.right;
                    marginLayoutParams2.bottomMargin = marginInsets.bottom;
                    contentView.setLayoutParams(marginLayoutParams2);
                    final View paddedView = mediaViewBaseFragment.contentView;
                    // Only the top of topInsets and only the sides of paddingInsets are non-zero,
                    // so the sum is (combined.left, top, combined.right, 0). For example, combined
                    // sides of 0 and 80 with a top of 63 give padding (0, 63, 80, 0).
                    final InsetValues totalPadding = InsetValues.of(paddingInsets.left + topInsets.left, paddingInsets.top + topInsets.top, paddingInsets.right + topInsets.right, paddingInsets.bottom + topInsets.bottom);
                    NullCheckUtil.checkParameter(paddedView, 0);
                    paddedView.setPadding(totalPadding.left, totalPadding.top, totalPadding.right, totalPadding.bottom);
                }
                // The overlay view is padded on its sides only, with its top and bottom padding
                // set to zero.
                if (mediaViewBaseFragment.insetsView != null && mediaViewBaseFragment.insetPair != null) {
                    mediaViewBaseFragment.insetsView.setColor(R.color.color07fa);
                    final View insetsView = mediaViewBaseFragment.insetsView;
                    final InsetValues barInsets = mediaViewBaseFragment.insetPair.systemInsets;
                    final InsetValues sidePadding = InsetValues.of(barInsets.left, 0, barInsets.right, 0);
                    NullCheckUtil.checkParameter(insetsView, 0);
                    insetsView.setPadding(sidePadding.left, sidePadding.top, sidePadding.right, sidePadding.bottom);
                }
                if (mediaViewBaseFragment.childContainer != null) {
                    // Applies insets to each child present at this moment.
                    for (int i = 0; i < mediaViewBaseFragment.childContainer.getChildCount(); ++i) {
                        MediaViewBaseFragment.applyChildInsets(mediaViewBaseFragment.childContainer.getChildAt(i), mediaViewBaseFragment);
                    }
                }
                return insets;
            }
            case 3: {
                ((StatusPlaybackActivity) this.target).insetsRect.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
                final Iterator<BaseFragment> iterator2 = ((List<BaseFragment>) ((StatusPlaybackActivity) this.target).getFragmentList()).iterator();
                while (iterator2.hasNext()) {
                    final BaseFragment fragment = iterator2.next();
                    if (fragment instanceof StatusPlaybackFragment) {
                        final StatusPlaybackFragment statusPlaybackFragment = (StatusPlaybackFragment) fragment;
                        statusPlaybackFragment.applyInsets(((StatusPlaybackActivity) this.target).insetsRect);
                    }
                }
                return insets;
            }
            default: {
                final InsetsConfig inset = (InsetsConfig) this.target;
                // In edge-to-edge mode the content view takes the side insets as padding and keeps
                // its own top padding.
                if (inset.edgeToEdge) {
                    if (inset.contentView != null) {
                        ViewLookup.setPaddingExceptBottom(inset.contentView, inset.contentView, insets.getLeftInset(), inset.contentView.getPaddingTop(), insets.getRightInset());
                    }
                    final WindowInsetsState dispatched = BottomSheetViewFinder.dispatchInsets(view, insets);
                    // After dispatch, the left and right values are zeroed in the returned state
                    // while top and bottom pass through. For example, a dispatched state of (10,
                    // 63, 10, 48) comes back as (0, 63, 0, 48).
                    return dispatched.replace(0, dispatched.getTopInset(), 0, dispatched.getBottomInset());
                }
                if (inset.contentView != null) {
                    // Outside edge-to-edge mode, all padding on the content view is reset to zero,
                    // and the insets are dispatched unchanged.
                    inset.contentView.setPadding(0, 0, 0, 0);
                }
                return BottomSheetViewFinder.dispatchInsets(view, insets);
            }
        }
    }
}
