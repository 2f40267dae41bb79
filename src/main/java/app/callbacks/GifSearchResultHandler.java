package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.gifs.GifExpressionsFragment;

/**
 * Passes GIF results to the adapter; results are dropped when the adapter is not yet created.
 */
public final class GifSearchResultHandler extends LambdaBase implements Function1 {
   public final GifExpressionsFragment fragment;

   public GifSearchResultHandler(GifExpressionsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      GifResults results = (GifResults)value;
      GifAdapter adapter = this.fragment.gifAdapter;
      if (adapter != null) {
         adapter.submitResults(results);
      }

      return Unit.INSTANCE;
   }
}
