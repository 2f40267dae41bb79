/*
 * Handles a sticker pick in the search sheet. When the view model holds a query, it tells every
 * registered observer about the chosen pack, the current query, a result limit and the position.
 * It then dismisses the sheet whether or not a query was present.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;

import java.util.Iterator;

public final class SearchStickersObserver extends LambdaBase implements Function1 {
  public final SearchFunStickersBottomSheet this$0;

  public SearchStickersObserver(SearchFunStickersBottomSheet searchFunStickersBottomSheet) {
    super(1);
    this.this$0 = searchFunStickersBottomSheet;
  }

  @Override
  public Object invoke(Object obj) {
    ActionHandler actionHandler = (ActionHandler) obj;
    String query = AtomicFactory.getViewModel(this.this$0).query;
    if (query != null) {
      SearchFunStickersBottomSheet searchFunStickersBottomSheet = this.this$0;
      StickerObserverSet stickerObserverSet = searchFunStickersBottomSheet.stickerObservers;
      if (stickerObserverSet == null) {
        // An unset observer set throws here, and in that case the sheet is not dismissed.
        throw CollectionUtils3.uninitializedProperty("stickerObservers");
      }
      StickerPack stickerPack = (StickerPack) actionHandler.first;
      Number number = searchFunStickersBottomSheet.stickerLimit;
      // Without a configured stickerLimit, the limit defaults to 10.
      Integer limit = number != null ? number.intValue() : 10;
      int position = AtomicFactory.secondAsInt(actionHandler);
      Iterator iterator = CollectionUtils2.iteratorOf(stickerObserverSet);
      while (iterator.hasNext()) {
        StickerObserver stickerObserver = (StickerObserver) iterator.next();
        // Null entries in the observer set are skipped.
        if (stickerObserver != null) {
          stickerObserver.onSearchStickers(stickerPack, limit, query, position);
        }
      }
    }
    this.this$0.dismiss();
    return Unit.INSTANCE;
  }
}
