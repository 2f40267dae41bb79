package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsSearchViewModel;
import com.syvinor.jmwhatsapp.expressionstray.gifs.GifExpressionsFragment;

public final class GifTabVisibilityHandler extends LambdaBase implements Function1 {
   public final GifExpressionsFragment fragment;

   public GifTabVisibilityHandler(GifExpressionsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      View lastView = null;
      GifExpressionsFragment fragment;
      // Visibility starts at 0 and lastView at null, so an unrecognised state changes no view but
      // still updates the loading flag below.
      int visibility = 0;
      if (Preconditions.areEqual(value, GifResultsState.INSTANCE)) {
         fragment = this.fragment;
         CollectionUtils3.show(fragment.gifGrid);
         visibility = SetFactory.hideView(fragment.loadingView);
         View errorView = fragment.errorView;
         if (errorView != null) {
            errorView.setVisibility(visibility);
         }

         // The fourth view is set after the chain with the same visibility; in the empty state
         // that view is the error view rather than the empty view.
         lastView = fragment.emptyView;
      } else if (Preconditions.areEqual(value, GifErrorState.INSTANCE)) {
         fragment = this.fragment;
         CollectionUtils3.show(fragment.errorView);
         visibility = SetFactory.hideView(fragment.gifGrid);
         View loadingView = fragment.loadingView;
         if (loadingView != null) {
            loadingView.setVisibility(visibility);
         }

         lastView = fragment.emptyView;
      } else if (Preconditions.areEqual(value, GifLoadingState.INSTANCE)) {
         fragment = this.fragment;
         CollectionUtils3.show(fragment.loadingView);
         visibility = SetFactory.hideView(fragment.errorView);
         View gifGrid = fragment.gifGrid;
         if (gifGrid != null) {
            gifGrid.setVisibility(visibility);
         }

         lastView = fragment.emptyView;
      } else if (Preconditions.areEqual(value, GifEmptyState.INSTANCE)) {
         fragment = this.fragment;
         CollectionUtils3.show(fragment.emptyView);
         visibility = SetFactory.hideView(fragment.gifGrid);
         View loadingView = fragment.loadingView;
         if (loadingView != null) {
            loadingView.setVisibility(visibility);
         }

         lastView = fragment.errorView;
      }

      if (lastView != null) {
         lastView.setVisibility(visibility);
      }

      ExpressionsSearchViewModel model = this.fragment.searchViewModel;
      if (model != null) {
         // The flag is true only for the loading state, checked by type, so any other state clears
         // it.
         model.isLoadingGifs = value instanceof GifLoadingState;
      }

      return Unit.INSTANCE;
   }
}
