package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaEditText;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;

import java.util.List;

public final class KeyboardSearchStateHandler extends LambdaBase implements Function1 {
   public final ExpressionsKeyboardSearchBottomSheet sheet;

   public KeyboardSearchStateHandler(ExpressionsKeyboardSearchBottomSheet sheet) {
      super(1);
      this.sheet = sheet;
   }

   @Override
   public Object invoke(Object value) {
      SearchState state = (SearchState)value;
      Preconditions.checkParameterIsNotNull(state, 0);
      if (state instanceof SearchResultsState) {
         ExpressionsKeyboardSearchBottomSheet sheet = this.sheet;
         SearchResultsState results = (SearchResultsState)state;
         ViewAnimator animator = sheet.viewAnimator;
         // The animator is switched, and the clear button hidden, only when the results container
         // is not already displayed. A container missing from the animator gives index -1 and
         // leaves the display unchanged.
         if (!Preconditions.areEqual(animator != null ? animator.getCurrentView() : null, sheet.resultsContainer)) {
            ViewGroup group = sheet.viewAnimator;
            if (group != null) {
               Number childIndex = group.indexOfChild(sheet.resultsContainer);
               if (childIndex != null) {
                  int childPosition = childIndex.intValue();
                  if (childPosition != -1) {
                     ViewAnimator displayedAnimator = sheet.viewAnimator;
                     if (displayedAnimator != null) {
                        displayedAnimator.setDisplayedChild(childPosition);
                     }
                  }
               }
            }

            CollectionUtils3.hide(sheet.clearSearchButton);
         }

         List sections = results.sections;
         SearchPagerAdapter adapter = sheet.pagerAdapter;
         // Tabs and adapter are rebuilt only when the section list differs from the adapter's; an
         // equal list skips the refresh. Each tab's visibility is derived from whether its section
         // is present. For example, with sections [Emoji, Gif] only the emoji and GIF tabs are
         // passed 1.
         if (adapter != null && !Preconditions.areEqual(sections, adapter.sections)) {
            View emojisTab = sheet.emojisTab;
            if (emojisTab != null) {
               emojisTab.setVisibility(ListFactory.visibilityOf(sections.contains(EmojiSection.INSTANCE) ? 1 : 0));
            }

            View gifsTab = sheet.gifsTab;
            if (gifsTab != null) {
               gifsTab.setVisibility(ListFactory.visibilityOf(sections.contains(GifSection.INSTANCE) ? 1 : 0));
            }

            View avatarStickersTab = sheet.avatarStickersTab;
            if (avatarStickersTab != null) {
               avatarStickersTab.setVisibility(ListFactory.visibilityOf(sections.contains(AvatarStickerSection.INSTANCE) ? 1 : 0));
            }

            View stickersTab = sheet.stickersTab;
            if (stickersTab != null) {
               stickersTab.setVisibility(ListFactory.visibilityOf(sections.contains(StickerSection.INSTANCE) ? 1 : 0));
            }

            adapter.sections = sections;
            adapter.refresh();
         }

         ExpressionSection selectedSection = results.selectedSection;
         int position = results.selectedIndex;
         // Page selection is skipped for a negative index or one not below the section count. For
         // example, index 2 with two sections leaves the pager, selected page and toggle group
         // unchanged.
         if (position >= 0) {
            SearchPagerAdapter pagesAdapter = sheet.pagerAdapter;
            if (pagesAdapter != null && position < pagesAdapter.sections.size()) {
               SearchPagerAdapter currentAdapter = sheet.pagerAdapter;
               SelectablePage page = null;
               ActivityHost2 item;
               if (currentAdapter != null) {
                  item = (ActivityHost2)currentAdapter.pages.get(position);
               } else {
                  item = null;
               }

               // A page that is not selectable leaves page null, so the previous selected page is
               // deselected and selectedPage is cleared.
               if (item instanceof SelectablePage) {
                  page = (SelectablePage)item;
                  if (page != null) {
                     page.setPageSelected(true);
                  }
               }

               SelectablePage previousPage = sheet.selectedPage;
               // The previous page is deselected only if it differs from the new one, so
               // reselecting the same page does not switch it off.
               if (previousPage != null && !previousPage.equals(page)) {
                  previousPage.setPageSelected(false);
               }

               sheet.selectedPage = page;
               ViewPager pager = sheet.viewPager;
               if (pager != null) {
                  pager.setCurrentItem(position);
               }

               MaterialButtonToggleGroup toggleGroup;
               int buttonId;
               // The toggle button matching the selected section is checked; a section outside
               // these four checks no button.
               if (Preconditions.areEqual(selectedSection, EmojiSection.INSTANCE)) {
                  toggleGroup = sheet.sectionToggleGroup;
                  if (toggleGroup != null) {
                     buttonId = R.id.emojis;
                     MaterialButtonToggleGroup.A01(toggleGroup, buttonId, true);
                  }
               } else if (Preconditions.areEqual(selectedSection, GifSection.INSTANCE)) {
                  toggleGroup = sheet.sectionToggleGroup;
                  if (toggleGroup != null) {
                     buttonId = R.id.gifs;
                     MaterialButtonToggleGroup.A01(toggleGroup, buttonId, true);
                  }
               } else if (Preconditions.areEqual(selectedSection, AvatarStickerSection.INSTANCE)) {
                  toggleGroup = sheet.sectionToggleGroup;
                  if (toggleGroup != null) {
                     buttonId = R.id.avatar_stickers;
                     MaterialButtonToggleGroup.A01(toggleGroup, buttonId, true);
                  }
               } else if (Preconditions.areEqual(selectedSection, StickerSection.INSTANCE)) {
                  toggleGroup = sheet.sectionToggleGroup;
                  if (toggleGroup != null) {
                     buttonId = R.id.stickers;
                     MaterialButtonToggleGroup.A01(toggleGroup, buttonId, true);
                  }
               }
            }
         }

         // Results are updated on every results state, even when page selection was skipped.
         ExpressionsKeyboardSearchBottomSheet.updateResults(results.results, sheet, selectedSection);
         // On a focus request the field gets focus and the keyboard, and a pending query is
         // restored once. isRestoringQuery is set before setText, the text is selected, and
         // pendingQuery is cleared so it is not applied again.
         if (results.focusSearch) {
            WaEditText input = sheet.searchInput;
            if (input != null) {
               input.requestFocus();
               input.showKeyboard(false);
               String pendingQuery = sheet.pendingQuery;
               if (pendingQuery != null) {
                  sheet.isRestoringQuery = true;
                  TextView queryView = sheet.searchInput;
                  if (queryView != null) {
                     queryView.setText(pendingQuery);
                  }

                  input.selectAll();
                  sheet.pendingQuery = null;
               }
            }
         }
      } else if (state instanceof SearchQueryState) {
         ExpressionsKeyboardSearchBottomSheet sheet = this.sheet;
         SearchQueryState queryState = (SearchQueryState)state;
         ExpressionsKeyboardSearchBottomSheet.updateResults(queryState.results, sheet, queryState.section);
         // The clear button's visibility is derived from whether the query has at least one
         // character.
         boolean hasQuery = ListFactory.isPositive(queryState.query.length());
         View clearButton = sheet.clearSearchButton;
         if (clearButton != null) {
            clearButton.setVisibility(CollectionUtils3.visibilityFor(hasQuery));
         }
      }

      return Unit.INSTANCE;
   }
}
