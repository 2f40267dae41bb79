/*
 * A single OnLayoutChangeListener that runs one of eleven layout reactions, chosen by an integer
 * kind fixed at construction, against a target object whose type depends on that kind. On every
 * layout pass of the view it is registered on, onLayoutChange casts target to the type its kind
 * expects and runs that branch. Several branches remove the listener on their first call, so they
 * act once after the next layout. Others stay attached and react each time the size changes.
 * Callers must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException on the first layout.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvinor.jmwhatsapp.search.SearchFragment;
import com.syvinor.jmwhatsapp.status.widget.StatusEditText;
import com.syvinor.jmwhatsapp.statuscomposer.composer.TextStatusComposerFragment;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;
import com.syvinor.jmwhatsapp.wds.components.actiontile.WDSActionTile;
import com.syvinor.jmwhatsapp.wds.components.actiontile.WDSActionTileGroup;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    // Values of kind
    private static final int COMPOSER_HEIGHT_ANCHOR = 0;
    private static final int COMPOSER_RESIZE = 1;
    private static final int CONVERSATION_COMPOSER_CUSTOM_FEATURE = 2;
    private static final int DELAYED_COLLAPSE = 3;
    private static final int DELAYED_LAYOUT = 4;
    private static final int START_ANIMATION = 5;
    private static final int DELAYED_STATUS_COMPOSER_ENTRY_RUNNABLE = 6;
    private static final int DELAYED_TEXT_STATUS_ENTRY_RUNNABLE = 7;
    private static final int DYNAMIC_HORIZONTAL_ACTION_TILES = 8;
    private static final int EXPAND_BOTTOM_SHEET = 9;
    private static final int FREEZE_LAYOUT = 10;

    /**
     * Final, so a listener's behaviour cannot change after construction.
     */
    public final int kind;
    /**
     * Public and reassignable, but it is cast again on every call, so storing an object of the
     * wrong type fails on the next layout rather than here.
     */
    public Object target;

    /**
     * Both switch arms store the fragment, so this constructor acts like the general one for every
     * kind.
     */
    public LayoutChangeDispatcher(ChatFragment chatFragment, int kind) {
        this.kind = kind;
        switch (kind) {
            case COMPOSER_HEIGHT_ANCHOR:
            case COMPOSER_RESIZE:
                target = chatFragment;
                return;
            default:
                target = chatFragment;
                return;
        }
    }

    /**
     * Nothing checks that kind and the type of target match; the mismatch only shows up inside
     * onLayoutChange.
     */
    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            // Stays registered, so on every layout the padded container's top padding tracks the
            // header's current height while its left and right padding are kept; a 56 px header
            // gives 56 px of top padding.
            case COMPOSER_HEIGHT_ANCHOR:
                ChatFragment chatFragment = (ChatFragment) target;
                View paddedView = chatFragment.paddedContainer;
                int paddingLeft = paddedView.getPaddingLeft();
                int height = chatFragment.headerView.getHeight();
                int paddingRight = chatFragment.paddedContainer.getPaddingRight();
                ViewUtils.updatePadding(chatFragment.paddedContainer, paddedView, paddingLeft, height, paddingRight);
                return;
            case COMPOSER_RESIZE:
                ChatFragment chatFragment2 = (ChatFragment) target;
                // The old height comes from the old bounds. With an old height of 300, a new
                // height of 240 gives shrunk true, 360 gives false, and 300 returns without
                // notifying.
                int oldHeight = oldBottom - oldTop;
                ViewModelOwner viewModelOwner = chatFragment2.composerView;
                boolean shrunk = true;
                if (view.getHeight() >= oldHeight) {
                    if (view.getHeight() <= oldHeight) {
                        return;
                    }
                    shrunk = false;
                }
                // The shrink direction is stored on the view model before notifyChanged, so
                // observers read the new value.
                ComposerViewModel viewModel = viewModelOwner.getViewModel();
                viewModel.viewShrunk = shrunk;
                ComposerViewModel.notifyChanged(viewModel);
                return;
            case CONVERSATION_COMPOSER_CUSTOM_FEATURE:
                ChatFragment chatFragment3 = (ChatFragment) target;
                View container = chatFragment3.conversationContainer;
                // When the container is null, nothing is removed and nothing else happens, so the
                // check runs again on the next layout change.
                if (container != null) {
                    // Removed before the work, so the customizers receive the container width only
                    // once.
                    container.removeOnLayoutChangeListener(this);
                    AbstractCollection customizers = CollectionUtils.newList();
                    customizers.add(chatFragment3.rowCustomizerProvider.get());
                    customizers.add(chatFragment3.conversationRowHost.getConversationRowCustomizers().customizer);
                    // Each customizer is told the width in turn, and refreshRows runs once for
                    // each customizer that asks, so it can run twice in one call.
                    Iterator it = customizers.iterator();
                    while (it.hasNext()) {
                        RowCustomizer rowCustomizer = (RowCustomizer) it.next();
                        rowCustomizer.onContainerWidthChanged(ChatFragment.getChatContext(chatFragment3), chatFragment3.conversationContainer.getWidth());
                        if (rowCustomizer.needsRefresh()) {
                            chatFragment3.conversationList.refreshRows();
                        }
                    }
                    return;
                }
                return;
            case DELAYED_COLLAPSE:
                // One-shot: passes the view's new bounds and true to SearchFragment.runWithBounds
                // together with a SearchRunnable.
                view.removeOnLayoutChangeListener(this);
                SearchFragment searchFragment = (SearchFragment) target;
                SearchFragment.runWithBounds(searchFragment, new SearchRunnable(searchFragment, 43), left, top, right, bottom, true);
                return;
            case DELAYED_LAYOUT:
                // Only width changes count, and height-only changes are ignored. Bounds going from
                // 0..1080 to 0..720 pass this test.
                if (right - left != oldRight - oldLeft) {
                    MaxWidthLayout maxWidthLayout = (MaxWidthLayout) target;
                    if (maxWidthLayout.getWidth() > 0) {
                        ViewGroup textContainer = ((MaxWidthHost) maxWidthLayout).childContainer;
                        // The layout needs a positive width, at least one child and a positive
                        // computed maximum width; if any of these fails, it returns unchanged and
                        // stays registered.
                        if (textContainer.getChildCount() > 0) {
                            int maxWidth = MaxWidthLayout.computeMaxChildWidth(maxWidthLayout);
                            if (maxWidth > 0) {
                                // Every child is cast to TextView, so any other kind of child
                                // throws ClassCastException.
                                for (int index = 0; index < textContainer.getChildCount(); index++) {
                                    ((TextView) textContainer.getChildAt(index)).setMaxWidth(maxWidth);
                                }
                                // The layout is measured again at its exact current width so that
                                // its measured height reflects the new text widths.
                                int width = maxWidthLayout.getWidth();
                                // 1073741824 is MeasureSpec.EXACTLY
                                ArgChecks.measureWithWidth(maxWidthLayout, width, 1073741824);
                                // The listener is removed while this code calls layout itself, so
                                // that call does not re-enter the branch. It is added back
                                // afterwards so later width changes are still handled. The new
                                // layout keeps left, top and right and takes its height from the
                                // measurement.
                                maxWidthLayout.removeOnLayoutChangeListener(this);
                                maxWidthLayout.layout(left, top, right, maxWidthLayout.getMeasuredHeight() + top);
                                maxWidthLayout.addOnLayoutChangeListener(this);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case START_ANIMATION:
                // The view is checked for null before the listener is removed and the held
                // animator is started, once, after the first layout.
                Preconditions.checkNotNullParameter(view, 0);
                view.removeOnLayoutChangeListener(this);
                ((AnimationHolder) target).animator.start();
                return;
            case DELAYED_STATUS_COMPOSER_ENTRY_RUNNABLE:
                // One-shot: once the view is laid out, the cursor moves to the end of the entry
                // text, so a text "hello" puts it at 5. An unset entry field throws an
                // uninitialized-property error.
                Preconditions.checkNotNullParameter(view, 0);
                view.removeOnLayoutChangeListener(this);
                TextStatusComposerFragment textStatusComposerFragment = (TextStatusComposerFragment) target;
                EditText editText = textStatusComposerFragment.entry;
                if (editText == null) {
                    throw CollectionUtils3.uninitializedProperty("entry");
                }
                CharSequence text = editText.getText();
                if (text != null) {
                    StatusEditText editText2 = textStatusComposerFragment.entry;
                    if (editText2 == null) {
                        throw CollectionUtils3.uninitializedProperty("entry");
                    }
                    editText2.setCursorPosition(text.length());
                    return;
                }
                return;
            case DELAYED_TEXT_STATUS_ENTRY_RUNNABLE:
                // Same cursor-to-end step for the activity's entry field, without the null check
                // on the view or on the field.
                view.removeOnLayoutChangeListener(this);
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) target;
                CharSequence text2 = textStatusComposerActivity.entryText.getText();
                if (text2 != null) {
                    textStatusComposerActivity.entryText.setCursorPosition(text2.length());
                    return;
                }
                return;
            case DYNAMIC_HORIZONTAL_ACTION_TILES:
                // Two strategies. When abProps is null or its flag is off, the width-based path
                // below runs. Otherwise the count-based path further down runs.
                WDSActionTileGroup wDSActionTileGroup = (WDSActionTileGroup) target;
                int groupWidth = right - left;
                AbExperiments abExperiments = wDSActionTileGroup.abProps;
                if (abExperiments == null || !abExperiments.isEnabled(7442)) {
                    // The width-based path acts only when the group's width has changed.
                    if (oldRight - oldLeft != groupWidth) {
                        ArrayList visibleChildren = ListFactory.newArrayList();
                        Iterator children = CollectionUtils3.childIterator(wDSActionTileGroup);
                        while (children.hasNext()) {
                            Object next = children.next();
                            // Visibility 8 is View.GONE, so invisible but non-gone children still
                            // count as visible.
                            if (((View) next).getVisibility() != 8) {
                                visibleChildren.add(next);
                            }
                        }
                        if (!visibleChildren.isEmpty()) {
                            int size = visibleChildren.size();
                            WDSActionTile wDSActionTile = null;
                            // When only one child is visible, it gets weight 0 and a 120 dp size.
                            // A child that is not a WDSActionTile is passed as null.
                            if (size == 1) {
                                Object obj = visibleChildren.get(0);
                                if (obj instanceof WDSActionTile) {
                                    wDSActionTile = (WDSActionTile) obj;
                                }
                                WDSActionTileGroup.applyTileLayout(wDSActionTile, 0.0f, DimensionUtils.dpToPx(wDSActionTileGroup, 120));
                                return;
                            }
                            // Group width in dp
                            float widthDp = groupWidth / (ViewUtils.getResources(wDSActionTileGroup).getDisplayMetrics().densityDpi / 160.0f);
                            // A zero width gives 0 dp, and nothing is changed.
                            if (widthDp > 0.0f) {
                                int tileOrientation = 0;
                                if (widthDp < 320.0f) {
                                    wDSActionTileGroup.setOrientation(1);
                                } else {
                                    wDSActionTileGroup.setOrientation(0);
                                    tileOrientation = 1;
                                }
                                // Every WDSActionTile child is updated, including hidden ones.
                                Iterator tiles = CollectionUtils3.childIterator(wDSActionTileGroup);
                                while (tiles.hasNext()) {
                                    View child = CollectionExtensions.nextView(tiles);
                                    if (child instanceof WDSActionTile) {
                                        WDSActionTile wDSActionTile2 = (WDSActionTile) child;
                                        if (wDSActionTile2 != null) {
                                            wDSActionTile2.setOrientation(tileOrientation);
                                        }
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The count-based path ignores width changes. It reworks the tiles only when the
                // number of non-gone children differs from the count cached in visibleTileCount.
                int lastVisibleCount = wDSActionTileGroup.visibleTileCount;
                Iterator countIterator = CollectionUtils3.childIterator(wDSActionTileGroup);
                int visibleCount = 0;
                while (countIterator.hasNext()) {
                    if (CollectionExtensions.nextView(countIterator).getVisibility() != 8) {
                        visibleCount++;
                        // Guards against the counter wrapping past Integer.MAX_VALUE.
                        if (visibleCount < 0) {
                            throw CollectionUtils3.countOverflow();
                        }
                    }
                }
                if (lastVisibleCount != visibleCount) {
                    ArrayList visibleTiles = ListFactory.newArrayList();
                    Iterator tileIterator = CollectionUtils3.childIterator(wDSActionTileGroup);
                    // Starts at 1 and ends as the most lines any visible tile title uses; titles
                    // of 1, 3 and 2 lines give 3.
                    int maxLineCount = 1;
                    while (tileIterator.hasNext()) {
                        View child = CollectionExtensions.nextView(tileIterator);
                        if (child.getVisibility() != 8) {
                            visibleTiles.add(child);
                            if (child instanceof WDSActionTile) {
                                WDSActionTile wDSActionTile3 = (WDSActionTile) child;
                                TextView titleView;
                                if (!(wDSActionTile3 == null || (titleView = wDSActionTile3.titleView) == null)) {
                                    int lineCount = titleView.getLineCount();
                                    if (maxLineCount < lineCount) {
                                        maxLineCount = lineCount;
                                    }
                                }
                            }
                        }
                    }
                    int size2 = visibleTiles.size();
                    // The count is cached even when it is zero, so later layouts with the same
                    // count skip this path.
                    wDSActionTileGroup.visibleTileCount = size2;
                    if (size2 != 0) {
                        if (size2 == 1) {
                            Object obj2 = visibleTiles.get(0);
                            WDSActionTileGroup.applyTileLayout(obj2 instanceof WDSActionTile ? (WDSActionTile) obj2 : null, 0.0f, DimensionUtils.dpToPx(wDSActionTileGroup, 120));
                            return;
                        }
                        float widthDp2 = groupWidth / (ViewUtils.getResources(wDSActionTileGroup).getDisplayMetrics().densityDpi / 160.0f);
                        if (widthDp2 > 0.0f) {
                            // This mapping is the reverse of the width-based path. Under 320 dp
                            // the group gets 1, the tiles get 0 and every title gets one line.
                            // Otherwise the group gets 0, the tiles get 1 and every title gets
                            // maxLineCount lines.
                            int tileOrientation2 = 1;
                            int lines = maxLineCount;
                            if (widthDp2 < 320.0f) {
                                wDSActionTileGroup.setOrientation(1);
                                tileOrientation2 = 0;
                                lines = 1;
                            } else {
                                wDSActionTileGroup.setOrientation(0);
                            }
                            Iterator tiles2 = CollectionUtils3.childIterator(wDSActionTileGroup);
                            while (tiles2.hasNext()) {
                                View tileView = CollectionExtensions.nextView(tiles2);
                                if (tileView instanceof WDSActionTile) {
                                    WDSActionTile wDSActionTile4 = (WDSActionTile) tileView;
                                    if (wDSActionTile4 != null) {
                                        wDSActionTile4.setOrientation(tileOrientation2);
                                        TextView textView = wDSActionTile4.titleView;
                                        if (textView != null) {
                                            textView.setLines(lines);
                                        }
                                    }
                                } else {
                                    // Children that are not tiles become null but are still passed
                                    // on. Every child, hidden or not, is given weight 1 and size
                                    // -1.
                                    tileView = null;
                                }
                                WDSActionTileGroup.applyTileLayout((WDSActionTile) tileView, 1.0f, -1);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case EXPAND_BOTTOM_SHEET:
                // One-shot: expands the target as a bottom sheet. BottomSheetBehavior.from throws
                // IllegalArgumentException when the target's layout params carry no
                // BottomSheetBehavior.
                view.removeOnLayoutChangeListener(this);
                View sheetView = (View) target;
                BottomSheetUtils.expandSheet(sheetView, BottomSheetBehavior.from(sheetView));
                return;
            case FREEZE_LAYOUT:
                // One-shot: applies layout to target, which may be a different view from the one
                // that fired.
                view.removeOnLayoutChangeListener(this);
                ViewHelper.applyLayout((View) target);
                return;
            default:
                // The listener is removed and then registered again. If the view is not yet laid
                // out or still has a layout pending, a DelayedLayoutListener wrapping this one is
                // added. Otherwise this listener is added back directly. Either way it stays
                // armed, and a PostedRunnable is posted to run after the current layout pass.
                Preconditions.checkNotNullParameter(view, 0);
                view.removeOnLayoutChangeListener(this);
                if (!LayoutUtils.isLaidOut(view) || view.isLayoutRequested()) {
                    view.addOnLayoutChangeListener(new DelayedLayoutListener(this, view, 7));
                } else {
                    view.addOnLayoutChangeListener(this);
                }
                view.post(new PostedRunnable(target, view, 28));
                return;
        }
    }
}
