/*
 * Shows a snackbar over the search sheet's coordinator layout, with side and bottom margins taken
 * from dimension resources. The callback argument is ignored, and nothing is shown while the
 * layout field is null.
 */
package app.callbacks;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;

public final class SearchSnackbar extends LambdaBase implements Function1 {
  public final SearchFunStickersBottomSheet this$0;

  public SearchSnackbar(SearchFunStickersBottomSheet searchFunStickersBottomSheet) {
    super(1);
    this.this$0 = searchFunStickersBottomSheet;
  }

  @Override
  public Object invoke(Object obj) {
    SearchFunStickersBottomSheet searchFunStickersBottomSheet = this.this$0;
    CoordinatorLayout coordinatorLayout = searchFunStickersBottomSheet.coordinatorLayout;
    if (coordinatorLayout != null) {
      Snackbar snackbar = SnackbarFactory.make(coordinatorLayout, R.string.str0e9a, 0);
      // The margin layout params are read from the snackbar's view, edited, and then set back,
      // which keeps the view's existing top margin.
      ViewGroup.MarginLayoutParams params = ArgChecks.marginLayoutParamsOf(snackbar.view);
      int dimensionPixelSize = CollectionUtils2.resourcesOf(searchFunStickersBottomSheet)
          .getDimensionPixelSize(R.dimen.dimen0cd9);
      int dimensionPixelSize2 = CollectionUtils2.resourcesOf(searchFunStickersBottomSheet)
          .getDimensionPixelSize(R.dimen.dimen0cdc);
      // Left and right use the same dimension, so the margins are symmetric; only the bottom
      // margin uses the second dimension.
      params.setMargins(dimensionPixelSize, params.topMargin, dimensionPixelSize, dimensionPixelSize2);
      snackbar.view.setLayoutParams(params);
      snackbar.show();
    }
    return Unit.INSTANCE;
  }
}
