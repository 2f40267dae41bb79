package app.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsFragment;

public final class EmojiSelectionHandler extends LambdaBase implements Function1 {
   public final EmojiExpressionsFragment fragment;

   public EmojiSelectionHandler(EmojiExpressionsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      EmojiCategory category = (EmojiCategory)value;
      Preconditions.checkParameterIsNotNull(category, 0);
      AtomicFactory.emojiViewModel(this.fragment).sectionLogger.logSectionSwitch(EmojiSection.INSTANCE, EmojiSection.INSTANCE, 5);
      String categoryId = category.id;
      int event;
      // The recents category logs event 27; every other category logs 18.
      if (Preconditions.areEqual(categoryId, "recents")) {
         event = 27;
      } else {
         event = 18;
      }

      ExpressionUserJourneyLogger logger = this.fragment.expressionUserJourneyLogger;
      if (logger != null) {
         logger.logEvent(event, 1, 4);
         EmojiExpressionsFragment fragment = this.fragment;
         fragment.selectedCategory = category;
         EmojiGridAdapter adapter = fragment.emojiAdapter;
         // Position stays 0 when the adapter is null or no row matches, so a category without a
         // header row scrolls the grid to its first item.
         int position = 0;
         if (adapter != null) {
            int count = adapter.itemCount();
            int index = 0;

            // find the row that starts the selected category
            while (true) {
               if (index >= count) {
                  position = 0;
                  break;
               }

               Object item = adapter.itemAt(index);
               if (item instanceof EmojiCategoryRow) {
                  EmojiCategoryRow row = (EmojiCategoryRow)item;
                  if (row != null && Preconditions.areEqual(row.category.id, categoryId)) {
                     position = index;
                     break;
                  }
               }

               ++index;
            }
         }

         LinearLayoutManager layoutManager = this.fragment.layoutManager;
         if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 0);
         }

         return Unit.INSTANCE;
      } else {
         // By this point only the section switch has been logged; the category is not stored and
         // the grid does not move.
         throw CollectionUtils3.uninitializedProperty("expressionUserJourneyLogger");
      }
   }
}
