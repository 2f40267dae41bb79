package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel$rollingPrompt$1;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel$stopRollingPrompt$1;

public final class FunStickersEventHandler extends LambdaBase implements Function1 {
   public final SearchFunStickersBottomSheet sheet;

   public FunStickersEventHandler(SearchFunStickersBottomSheet sheet) {
      super(1);
      this.sheet = sheet;
   }

   @Override
   public Object invoke(Object value) {
      FunStickersUiState state = (FunStickersUiState)value;
      if (state instanceof FunStickersInitial) {
         SearchFunStickersBottomSheet sheet = this.sheet;
         // Clearing the stored query means no search is active; the loading branch fills it again
         // from the input.
         sheet.currentQuery = null;
         // The visibility returned by hiding the error container is reused for the retry button,
         // so both end in the same state.
         int errorVisibility = SetFactory.hideView(sheet.errorContainer);
         View retryButton = sheet.retryButton;
         if (retryButton != null) {
            retryButton.setVisibility(errorVisibility);
         }

         SearchFunStickersBottomSheet.showInitialState(this.sheet);
         SearchFunStickersBottomSheet.updateActionButtons(this.sheet);
         SearchFunStickersViewModel model = AtomicFactory.funStickersViewModel(this.sheet);
         CoroutineScope scope = ViewModelScopeProvider.scopeOf(model);
         ViewUtils.launch(new SearchFunStickersViewModel$stopRollingPrompt$1(model, null), scope);
         SearchFunStickersViewModel promptModel = AtomicFactory.funStickersViewModel(this.sheet);
         CoroutineScope stopScope = ViewModelScopeProvider.scopeOf(promptModel);
         // The rolling prompt is stopped before a new rolling job is launched. The new job is
         // stored in rollingPromptJob, replacing any earlier handle.
         ViewUtils.launch(new SearchFunStickersViewModel$stopRollingPrompt$1(promptModel, null), stopScope);
         CoroutineScope rollingScope = ViewModelScopeProvider.scopeOf(promptModel);
         promptModel.rollingPromptJob = ContactUtils.launchJob(new SearchFunStickersViewModel$rollingPrompt$1(promptModel, null), rollingScope);
      } else if (state instanceof FilteredStickersLoading) {
         SearchFunStickersBottomSheet sheet = this.sheet;
         EditText input = sheet.searchInput;
         Editable text;
         String query;
         // A null anywhere along the input, text and string chain yields an empty query, so
         // currentQuery is never null after this branch.
         if (input == null || (text = input.getText()) == null || (query = text.toString()) == null) {
            query = "";
         }

         sheet.currentQuery = query;
         SearchFunStickersBottomSheet.showLoadingState(this.sheet);
         SearchFunStickersBottomSheet loadingSheet = this.sheet;
         LottieAnimationView animationView = loadingSheet.loadingAnimation;
         LottieAnimator animator;
         // only start the loading animation when it is not already running
         if (animationView == null || (animator = animationView.A09.A0d) == null || !animator.isRunning) {
            // When starting, the prompt container takes the prompt view's hidden visibility, and a
            // repeat count of -1 makes the Lottie animation loop until stopped.
            int promptVisibility = SetFactory.hideView(loadingSheet.promptView);
            View promptContainer = loadingSheet.promptContainer;
            if (promptContainer != null) {
               promptContainer.setVisibility(promptVisibility);
            }

            LottieAnimationView animation = loadingSheet.loadingAnimation;
            if (animation != null) {
               animation.setRepeatCount(-1);
               animation.A03();
            }

            int hiddenErrorVisibility = SetFactory.hideView(loadingSheet.errorContainer);
            View hiddenRetryButton = loadingSheet.retryButton;
            if (hiddenRetryButton != null) {
               hiddenRetryButton.setVisibility(hiddenErrorVisibility);
            }

            // With no stickers shown, the adapter is resubmitted a copy of its own current items.
            if (!SearchFunStickersBottomSheet.hasStickers(loadingSheet)) {
               FunStickersAdapter adapter = loadingSheet.stickersAdapter;
               if (adapter != null) {
                  adapter.submitItems(ListUtils.copyOf(adapter.items));
               }
            }

            CollectionUtils3.show(loadingSheet.stickersList);
         }

         // This runs whether or not the animation was already going, so the error views are
         // cleared on every entry into loading.
         SearchFunStickersBottomSheet currentSheet = this.sheet;
         int errorVisibility = SetFactory.hideView(currentSheet.errorContainer);
         View retryButton = currentSheet.retryButton;
         if (retryButton != null) {
            retryButton.setVisibility(errorVisibility);
         }

         SearchFunStickersBottomSheet.updateActionButtons(this.sheet);
         HostActivity activity = this.sheet.getHostActivity();
         SearchFunStickersBottomSheet announcingSheet = this.sheet;
         IWamDelegate delegate = announcingSheet.wamDelegate;
         if (delegate == null) {
            // The delegate must be set before this state arrives; without it the branch throws
            // before announcing.
            throw ArgChecks.notInitialized();
         }

         AccessibilityAnnouncer.announce(activity, delegate, announcingSheet.getString(R.string.fun_stickers_loading_announcement));
      } else if (state instanceof FilteredStickersFailure) {
         SearchFunStickersBottomSheet sheet = this.sheet;
         // Alpha 0 makes the header invisible while it still takes its space in the layout.
         View header = sheet.resultsHeader;
         if (header != null) {
            header.setAlpha(0.0F);
         }

         int promptVisibility = SetFactory.hideView(sheet.promptView);
         View promptContainer = sheet.promptContainer;
         if (promptContainer != null) {
            promptContainer.setVisibility(promptVisibility);
         }

         SearchFunStickersBottomSheet failedSheet = this.sheet;
         Preconditions.checkNotNull(state);
         FilteredStickersFailure failure = (FilteredStickersFailure)state;
         View stickersList = failedSheet.stickersList;
         int gone = 8;
         if (stickersList != null) {
            // The list's visibility is derived from whether the sheet already holds stickers.
            stickersList.setVisibility(ListFactory.visibilityOf(SearchFunStickersBottomSheet.hasStickers(failedSheet) ? 1 : 0));
         }

         TextView errorText = failedSheet.errorText;
         if (errorText != null) {
            Exception error = failure.error;
            int messageId;
            // Connection, service and content failures each get their own message; any other
            // exception falls back to the generic string.
            if (error instanceof ConnectionFailure) {
               messageId = R.string.fun_stickers_connection_error;
            } else if (error instanceof ServiceFailure) {
               messageId = R.string.fun_stickers_service_error;
            } else {
               boolean contentFailure = error instanceof ContentFailure;
               messageId = R.string.fun_stickers_generic_error;
               if (contentFailure) {
                  messageId = R.string.fun_stickers_content_error;
               }
            }

            errorText.setText(messageId);
         }

         View errorContainer = failedSheet.errorContainer;
         if (errorContainer != null) {
            errorContainer.setVisibility(0);
         }

         View retryButton = failedSheet.retryButton;
         if (retryButton != null) {
            // Only a connection failure offers a retry; for any other error the button is set to
            // 8, gone, while the error container above was made visible with 0.
            retryButton.setVisibility(failure.error instanceof ConnectionFailure ? 0 : gone);
         }

         SearchFunStickersBottomSheet.showErrorState(failedSheet);
         SearchFunStickersBottomSheet.updateActionButtons(this.sheet);
         // The loading animation is stopped last, after the error views are in place.
         SearchFunStickersBottomSheet.stopLoadingAnimation(this.sheet);
      } else if (state instanceof FilteredStickersSuccess) {
         // Stickers from the success state are shown only when the sheet has none yet, so an
         // existing list is not replaced by this event.
         if (!SearchFunStickersBottomSheet.hasStickers(this.sheet)) {
            SearchFunStickersBottomSheet.showStickers(this.sheet, ((FilteredStickersSuccess)state).stickers);
         }

         SearchFunStickersBottomSheet.showResultsState(this.sheet);
         HostActivity activity = this.sheet.getHostActivity();
         SearchFunStickersBottomSheet sheet = this.sheet;
         IWamDelegate delegate = sheet.wamDelegate;
         if (delegate == null) {
            throw ArgChecks.notInitialized();
         }

         AccessibilityAnnouncer.announce(activity, delegate, sheet.getString(R.string.fun_stickers_loaded_announcement));
         FilteredStickersSuccess success = (FilteredStickersSuccess)state;
         // When the state asks to replace the query, the result's query becomes currentQuery. It
         // is written into the field with all text selected, so typing overwrites it.
         if (success.replaceQuery) {
            SearchFunStickersBottomSheet querySheet = this.sheet;
            String query = querySheet.currentQuery = success.query;
            // swap the text without triggering the search watcher
            TextView input = querySheet.searchInput;
            if (input != null) {
               input.removeTextChangedListener(querySheet.searchTextWatcher);
            }

            TextView textView = querySheet.searchInput;
            if (textView != null) {
               textView.setText(query);
            }

            EditText editText = querySheet.searchInput;
            if (editText != null) {
               editText.selectAll();
            }

            TextView watchedView = querySheet.searchInput;
            if (watchedView != null) {
               watchedView.addTextChangedListener(querySheet.searchTextWatcher);
            }
         }
         // Made, the prompt in the field can be made again, as after a failure.
         SearchFunStickersBottomSheet.updateActionButtons(this.sheet);
      }

      return Unit.INSTANCE;
   }
}
