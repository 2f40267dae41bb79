/*
 * Applies a search-sheet UI state to the sheet's views. It handles three states: hide, show and
 * collapse. Each one sets the preview animation, the results stub, the search container, the
 * preview views, the title text, the navigation icon and an animated change of the bottom
 * container. Any other value leaves the sheet untouched. The show and collapse states also record
 * in the shared search state whether the search is collapsed.
 */
package app.callbacks;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaEditText;
import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;

public final class SearchStateChanger extends LambdaBase implements Function1 {
  /**
   * The sheet whose views every branch updates; its fields are read fresh on each call, and any
   * that are null are skipped.
   */
  public final SearchFunStickersBottomSheet this$0;

  @Override
  public Object invoke(Object obj) {
    // The code passed to VisibilityAnimator, set only in the branch that runs and only when the
    // bottom container exists.
    int i;
    // The states are singletons compared by equality, so at most one branch runs for any value.
    if (Preconditions.areEqual(obj, SearchHideState.INSTANCE)) {
      SearchFunStickersBottomSheet searchFunStickersBottomSheet = this.this$0;
      // Hide stops the preview cycle and returns to the search container with the previews reset
      // and a close icon; it leaves the collapsed flag unchanged.
      SearchFunStickersBottomSheet.stopPreviewAnimation(searchFunStickersBottomSheet);
      ViewStubHolder viewStubHolder = searchFunStickersBottomSheet.resultsStubHolder;
      if (viewStubHolder != null) {
        viewStubHolder.setVisibility(8);
      }
      CollectionUtils3.makeVisible(searchFunStickersBottomSheet.searchContainer);
      SearchFunStickersBottomSheet.resetPreviewViews(searchFunStickersBottomSheet);
      TextView textView = searchFunStickersBottomSheet.titleView;
      if (textView != null) {
        textView.setText(R.string.str0e9d);
      }
      ImageView imageView = searchFunStickersBottomSheet.navigationIcon;
      if (imageView != null) {
        imageView.setImageDrawable(
            DrawableUtils.getDrawable(searchFunStickersBottomSheet.A0e(), R.drawable.ic_close));
      }
      FrameLayout frameLayout = searchFunStickersBottomSheet.bottomContainer;
      if (frameLayout != null) {
        i = 8;
        VisibilityAnimator.apply(frameLayout, searchFunStickersBottomSheet, i);
      }
    } else if (Preconditions.areEqual(obj, SearchShowState.INSTANCE)) {
      SearchFunStickersBottomSheet searchFunStickersBottomSheet = this.this$0;
      SearchState searchState = searchFunStickersBottomSheet.searchState;
      if (searchState != null) {
        searchState.collapsed = false;
      }
      WaEditText waEditText = searchFunStickersBottomSheet.searchInput;
      if (waEditText != null) {
        // Show hides the keyboard and swaps the search container for the results, using a back
        // icon and a different title.
        waEditText.hideKeyboard();
      }
      SearchFunStickersBottomSheet.stopPreviewAnimation(searchFunStickersBottomSheet);
      CollectionUtils3.makeGone(searchFunStickersBottomSheet.searchContainer);
      ViewStubHolder viewStubHolder = searchFunStickersBottomSheet.resultsStubHolder;
      if (viewStubHolder != null) {
        viewStubHolder.setVisibility(0);
      }
      SearchFunStickersBottomSheet.resetPreviewViews(searchFunStickersBottomSheet);
      TextView textView = searchFunStickersBottomSheet.titleView;
      if (textView != null) {
        textView.setText(R.string.str0e99);
      }
      ImageView imageView = searchFunStickersBottomSheet.navigationIcon;
      if (imageView != null) {
        imageView.setImageDrawable(
            DrawableUtils.getDrawable(searchFunStickersBottomSheet.A0e(), R.drawable.ic_back_gray));
      }
      FrameLayout frameLayout = searchFunStickersBottomSheet.bottomContainer;
      if (frameLayout != null) {
        i = 11;
        VisibilityAnimator.apply(frameLayout, searchFunStickersBottomSheet, i);
      }
    } else if (Preconditions.areEqual(obj, SearchCollapseState.INSTANCE)) {
      SearchFunStickersBottomSheet searchFunStickersBottomSheet = this.this$0;
      SearchState searchState = searchFunStickersBottomSheet.searchState;
      if (searchState != null) {
        searchState.collapsed = true;
      }
      // Collapse is the only state that starts the preview cycle, and it shows the preview views
      // instead of resetting them.
      SearchFunStickersBottomSheet.startPreviewAnimation(searchFunStickersBottomSheet);
      ViewStubHolder viewStubHolder = searchFunStickersBottomSheet.resultsStubHolder;
      if (viewStubHolder != null) {
        viewStubHolder.setVisibility(8);
      }
      CollectionUtils3.makeVisible(searchFunStickersBottomSheet.searchContainer);
      SearchFunStickersBottomSheet.showPreviewViews(searchFunStickersBottomSheet);
      TextView textView = searchFunStickersBottomSheet.titleView;
      if (textView != null) {
        textView.setText(R.string.str0e9d);
      }
      ImageView imageView = searchFunStickersBottomSheet.navigationIcon;
      if (imageView != null) {
        imageView.setImageDrawable(
            DrawableUtils.getDrawable(searchFunStickersBottomSheet.A0e(), R.drawable.ic_close));
      }
      FrameLayout frameLayout = searchFunStickersBottomSheet.bottomContainer;
      if (frameLayout != null) {
        i = 5;
        VisibilityAnimator.apply(frameLayout, searchFunStickersBottomSheet, i);
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * LambdaBase receives 1, matching the single argument that invoke takes.
   */
  public SearchStateChanger(SearchFunStickersBottomSheet searchFunStickersBottomSheet) {
    super(1);
    this.this$0 = searchFunStickersBottomSheet;
  }
}
