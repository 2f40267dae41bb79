/*
 * Routes touches for many unrelated screens through one View.OnTouchListener. The mode chooses the
 * branch, and target is cast to the object that branch expects, so the mode and target given to
 * the constructor or attach must match. Branches cover drag starts in two favorites lists, opening
 * a community from a tab, dismissing or driving popups, status playback pause and release, and
 * collapsing expanded text. Returning true consumes the event, and paths that break out of the
 * switch return false.
 */
package app.callbacks;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.syvinor.jmwhatsapp.WaEditText;
import com.syvinor.jmwhatsapp.community.CommunityHomeActivity;
import com.syvinor.jmwhatsapp.favorites.FavoritesActivity;
import com.syvinor.jmwhatsapp.notification.PopupNotification;
import com.syvinor.jmwhatsapp.quickcontact.QuickContactActivity;
import com.syvinor.jmwhatsapp.status.playback.StatusPlaybackActivity;
import com.syvinor.jmwhatsapp.status.playback.fragment.StatusPlaybackBaseFragment;
import com.syvinor.jmwhatsapp.status.playback.fragment.StatusPlaybackContactFragment;
import com.syvinor.jmwhatsapp.status.playback.fragment.StatusPlaybackFragment;
import com.syvinor.jmwhatsapp.status.playback.fragment.StatusUnavailableFragment;
import com.syvinor.jmwhatsapp.text.ReadMoreTextView;
import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;

import java.util.List;

public class MultiTouchListener implements View.OnTouchListener {
    /**
     * Selects the switch branch in onTouch and is fixed at construction.
     */
    public final int mode;
    /**
     * Cast to a different type for each mode; a target that does not fit its mode throws
     * ClassCastException on the first touch.
     */
    public Object target;

    public MultiTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Installs a new listener on the view, replacing any touch listener the view already had.
     */
    public static void attach(View view, Object data, int mode) {
        view.setOnTouchListener(new MultiTouchListener(data, mode));
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean canOpen;
        int tapOnTab = 1;
        switch (this.mode) {
            // Modes with no case of their own, such as 0 and 7, only record the touch position
            // into a PointF target and let the view keep handling the event.
            default:
                ((PointF) this.target).set(motionEvent.getX(), motionEvent.getY());
                return false;
            case 1:
                FavoriteCallViewHolder callHolder = (FavoriteCallViewHolder) this.target;
                List list = AppViewHolder.emptyPayloads;
                // Action 0 is ACTION_DOWN, so dragging starts as soon as the finger lands; the
                // event is still not consumed.
                if (motionEvent.getActionMasked() == 0) {
                    ItemDragHelper callTouchHelper = ((FavoriteCallListActivity) callHolder.activity).favoriteListItemTouchHelper;
                    // An unset helper is thrown as an error rather than ignored.
                    if (callTouchHelper == null) {
                        throw CollectionUtils3.uninitializedPropertyError("favoriteListItemTouchHelper");
                    }
                    callTouchHelper.startDrag(callHolder);
                }
                break;
            case 2:
                CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) this.target;
                TabInfo tabInfo = ((TabItemView) view).tabInfo;
                int tabPosition = -1;
                if (tabInfo != null) {
                    tabPosition = tabInfo.position;
                }
                // tapOnTab stays 1 only for a down press on the tab at position 1 while the pager
                // is on some other page.
                if (motionEvent.getAction() != 0 || tabPosition != 1 || communityHomeActivity.pagerState.current == 1) {
                    tapOnTab = 0;
                }
                Community community = communityHomeActivity.community;
                // A community can be opened only if one is loaded and the checker does not mark it
                // restricted.
                if (community != null) {
                    canOpen = true;
                    if (communityHomeActivity.communityChecker.isRestricted(community)) {
                        canOpen = false;
                    }
                } else {
                    canOpen = false;
                }
                if (tapOnTab != 0 && canOpen) {
                    CommunityNavigator navigator = communityHomeActivity.communityNavigator;
                    CommunityOpenCallback callback = new CommunityOpenCallback(communityHomeActivity, 0);
                    navigator.openCommunity(communityHomeActivity.community, callback, null, 3);
                    // Returning true keeps the tab view's own onTouchEvent from seeing this press.
                    return true;
                }
                break;
            case 3:
                PopupController popupController = (PopupController) this.target;
                // The click is performed on every event this listener receives, then the popup is
                // closed if it is open; the event is always consumed.
                view.performClick();
                PopupWindow popupWindow = popupController.popupWindow;
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return true;
            case 4:
                MenuAnchor menuAnchor = (MenuAnchor) this.target;
                int[] anchorLocation = new int[SetFactory.locationArraySize(menuAnchor, motionEvent, 0)];
                View anchorView = menuAnchor.anchorView;
                anchorView.getLocationOnScreen(anchorLocation);
                int left = anchorLocation[0];
                int top = anchorLocation[1];
                // The touch counts as outside when it falls left of, right of, above or below the
                // anchor's on-screen rectangle, whose edges count as inside; such touches close
                // the popup and are consumed.
                if (left > ((int) motionEvent.getX()) || ((int) motionEvent.getX()) > anchorView.getWidth() + left || top > ((int) motionEvent.getY()) || ((int) motionEvent.getY()) > anchorView.getHeight() + top) {
                    DismissibleWindow anchorPopup = menuAnchor.popup;
                    if (anchorPopup != null) {
                        anchorPopup.dismiss();
                    }
                    return true;
                }
                break;
            case 5:
                ComposerTouchController controller = (ComposerTouchController) this.target;
                // Actions 2 and 1 are MOVE and UP, so the caption hit test runs only for other
                // actions such as DOWN.
                if (motionEvent.getActionMasked() != 2 && motionEvent.getActionMasked() != 1) {
                    Point touchPoint = TouchUtils.getPoint(motionEvent, view);
                    WaEditText waEditText = controller.captionEditText;
                    // A touch on a visible caption field starts editing and is consumed.
                    if (waEditText != null && waEditText.isShown() && ViewBounds.contains(touchPoint, waEditText) && waEditText.containsPoint(touchPoint)) {
                        controller.startEditing(waEditText);
                        return true;
                    } else if (motionEvent.getY() < 0.0f) {
                        return true;
                    }
                }
                PopupHolder popupHolder = controller.popupHolder;
                PopupWindow popupWindow2 = popupHolder.popup;
                // With no popup showing, the event passes on unconsumed.
                if (popupWindow2 != null && popupWindow2.isShowing()) {
                    SelectionPopup selectionPopup = popupHolder.popup;
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    ViewGroup viewGroup = (ViewGroup) selectionPopup.getContentView();
                    int[] location = selectionPopup.location;
                    view.getLocationOnScreen(location);
                    // Screen coordinates are computed before the loop because the shared location
                    // array is overwritten with each child's position.
                    int rawX = x + location[0];
                    int rawY = y + location[1];
                    int childCount = viewGroup.getChildCount();
                    View previouslyPressed = selectionPopup.pressedChild;
                    // pressedChild is cleared first, so it ends up null when no child lies under
                    // the finger.
                    selectionPopup.pressedChild = null;
                    // Find the child under the finger; falls back to index 0 when none matches
                    int index = 0;
                    while (true) {
                        if (index >= childCount) {
                            index = 0;
                            break;
                        }
                        View childAt = viewGroup.getChildAt(index);
                        childAt.getLocationOnScreen(location);
                        int childLeft = location[0];
                        // Child edges are exclusive here, so a touch exactly on a border presses
                        // nothing.
                        if (rawX > childLeft && rawX < childLeft + childAt.getWidth()) {
                            int childTop = location[1];
                            if (rawY > childTop && rawY < childTop + childAt.getHeight()) {
                                childAt.setPressed(true);
                                selectionPopup.pressedChild = childAt;
                                break;
                            }
                        }
                        index++;
                    }
                    // The old pressed child loses its pressed state only when the finger has moved
                    // to a different child or off all children.
                    if (previouslyPressed != null && previouslyPressed != selectionPopup.pressedChild) {
                        previouslyPressed.setPressed(false);
                    }
                    // On UP over a pressed child, the item values at that child's index go to the
                    // listener before the popup closes; with no child pressed, the fallback index
                    // 0 is never used.
                    if (motionEvent.getAction() == 1 && selectionPopup.pressedChild != null) {
                        int[] itemValue = selectionPopup.itemValues[index];
                        OnItemSelectedListener listener = selectionPopup.listener;
                        if (listener != null) {
                            listener.onItemSelected(itemValue);
                        }
                        selectionPopup.dismiss();
                    }
                    break;
                } else {
                    return false;
                }
            case 6:
                FavoriteViewHolder favoriteHolder = (FavoriteViewHolder) this.target;
                HolderChecks.checkHolder(favoriteHolder);
                // Same drag start as mode 1, but for the favorites screen's helper.
                if (motionEvent.getActionMasked() == 0) {
                    ItemDragHelper favoritesTouchHelper = ((FavoritesActivity) favoriteHolder.activity).favoriteListItemTouchHelper;
                    if (favoritesTouchHelper == null) {
                        throw CollectionUtils3.uninitializedPropertyError("favoriteListItemTouchHelper");
                    }
                    favoritesTouchHelper.startDrag(favoriteHolder);
                }
                break;
            case 8:
                TooltipPopup tooltip = (TooltipPopup) this.target;
                Preconditions.checkNotNullParameter(tooltip, 0);
                Rect bounds = ListFactory.newRect();
                tooltip.getContentView().getGlobalVisibleRect(bounds);
                // Touches inside the content view's visible rectangle are forwarded to it, and an
                // UP outside runs the dismiss action before dismissing; every event is consumed.
                if (bounds.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                    tooltip.getContentView().onTouchEvent(motionEvent);
                    return true;
                }
                if (motionEvent.getAction() == 1) {
                    tooltip.onDismissAction.run();
                    tooltip.dismiss();
                    return true;
                }
                return true;
            case 9:
                return PopupNotification.onPopupTouched((PopupNotification) this.target);
            case 10:
                QuickContactActivity quickContactActivity = (QuickContactActivity) this.target;
                // Only transition state 2 triggers finishing; every touch is consumed either way.
                if (quickContactActivity.transitionState.state == 2) {
                    QuickContactActivity.finishTransition(quickContactActivity, true);
                    return true;
                }
                return true;
            case 11:
                StatusPlaybackActivity statusPlaybackActivity = (StatusPlaybackActivity) this.target;
                // Masking with 255 strips the pointer index and leaves the action, where 1 is UP
                // and 3 is CANCEL.
                int action = motionEvent.getAction() & 255;
                if ((action == 1 || action == 3) && motionEvent.getPointerCount() == 1) {
                    int currentItem = statusPlaybackActivity.viewPager.getCurrentItem();
                    StatusPlaybackFragment fragment = statusPlaybackActivity.getFragmentAt(currentItem);
                    if (fragment == null) {
                        return false;
                    }
                    StatusPlaybackBaseFragment statusPlaybackBaseFragment = (StatusPlaybackBaseFragment) fragment;
                    if (statusPlaybackBaseFragment instanceof StatusPlaybackContactFragment) {
                        StatusPlaybackContactFragment contactFragment = (StatusPlaybackContactFragment) statusPlaybackBaseFragment;
                        // Contact fragments also ignore the release while the reply field has
                        // focus or the menu is shown.
                        if (((StatusPlaybackBaseFragment) contactFragment).paused || contactFragment.replyFocused || contactFragment.menuShown) {
                            return false;
                        }
                    } else if (statusPlaybackBaseFragment.paused) {
                        return false;
                    }
                    // The release is reported to the fragment, but the event still returns false
                    // through the break.
                    fragment.onTouchReleased();
                    break;
                } else {
                    return false;
                }
            case 12:
                StatusUnavailableFragment statusUnavailableFragment = (StatusUnavailableFragment) this.target;
                Preconditions.checkNotNullParameter(motionEvent, 2);
                int action2 = motionEvent.getAction();
                // DOWN pauses and UP resumes the player, so holding a finger down freezes the
                // static content; all events are consumed.
                if (action2 == 0) {
                    StaticContentPlayer player = statusUnavailableFragment.staticContentPlayer;
                    if (player == null) {
                        throw CollectionUtils3.uninitializedPropertyError("staticContentPlayer");
                    }
                    player.pause();
                    return true;
                } else if (action2 == 1) {
                    StaticContentPlayer playerOnUp = statusUnavailableFragment.staticContentPlayer;
                    if (playerOnUp == null) {
                        throw CollectionUtils3.uninitializedPropertyError("staticContentPlayer");
                    }
                    playerOnUp.resume();
                    return true;
                }
                return true;
            case 13:
                ReadMoreTextView readMoreTextView = ((ReadMoreRow) this.target).readMoreTextView;
                // Only a DOWN on a collapsible, expanded view collapses it and consumes the press;
                // anything else passes through.
                if (!readMoreTextView.collapsible || motionEvent.getAction() != 0 || !readMoreTextView.isExpanded()) {
                    return false;
                }
                readMoreTextView.setExpanded(false);
                return true;
        }
        return false;
    }
}
