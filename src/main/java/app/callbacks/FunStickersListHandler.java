package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;

import java.util.List;

/**
 * Shows a sticker list on the sheet; a null list fails the null check before anything is shown.
 */
public final class FunStickersListHandler extends LambdaBase implements Function1 {
   public final SearchFunStickersBottomSheet sheet;

   public FunStickersListHandler(SearchFunStickersBottomSheet sheet) {
      super(1);
      this.sheet = sheet;
   }

   @Override
   public Object invoke(Object value) {
      List stickers = (List)value;
      SearchFunStickersBottomSheet sheet = this.sheet;
      Preconditions.checkNotNull(stickers);
      SearchFunStickersBottomSheet.showStickers(sheet, stickers);
      return Unit.INSTANCE;
   }
}
