/*
 * Runs one step of the preview cycle in the sticker search sheet. When the sheet's UI state is the
 * animating state, it cross-fades from one preview image to another and swaps the label text, then
 * hands the animation to PreviewSwapListener. Steps that arrive in any other state are ignored.
 */
package app.callbacks;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.syvinor.jmwhatsapp.WaNetworkResourceImageView;
import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;

import java.util.Map;

public final class SearchAnimator extends LambdaBase implements Function1 {
  public final SearchFunStickersBottomSheet this$0;

  public SearchAnimator(SearchFunStickersBottomSheet searchFunStickersBottomSheet) {
    super(1);
    this.this$0 = searchFunStickersBottomSheet;
  }

  @Override
  public Object invoke(Object obj) {
    AnimationPair animationPair = (AnimationPair) obj;
    // The state is checked before the pair, so a null pair only fails when an animation would
    // actually run.
    if (Preconditions.areEqual(
        AtomicFactory.getViewModel(this.this$0).uiState.getValue(), SearchAnimationState.INSTANCE)) {
      SearchFunStickersBottomSheet searchFunStickersBottomSheet = this.this$0;
      Preconditions.checkNotNull(animationPair);
      int i = animationPair.fromIndex;
      int i2 = animationPair.toIndex;
      int i3 = animationPair.labelIndex;
      // The next label gets its text before it starts fading in from zero, so it never shows old
      // text while becoming visible.
      SearchFunStickersBottomSheet.setLabelText(
          searchFunStickersBottomSheet.nextLabel, searchFunStickersBottomSheet, i3);
      Map map = searchFunStickersBottomSheet.previewImages;
      // The indexes come from the pair: for example, fromIndex 0 and toIndex 1 fade image 0 out
      // and image 1 in.
      WaNetworkResourceImageView waNetworkResourceImageView =
          (WaNetworkResourceImageView) CollectionUtils2.getForInt(map, i);
      WaNetworkResourceImageView waNetworkResourceImageView2 =
          (WaNetworkResourceImageView) CollectionUtils2.getForInt(map, i2);
      ValueAnimator fadeOutImage =
          SearchFunStickersBottomSheet.createFadeAnimator(waNetworkResourceImageView, 1.0f, 0.0f);
      ValueAnimator fadeOutLabel =
          SearchFunStickersBottomSheet.createFadeAnimator(searchFunStickersBottomSheet.currentLabel, 1.0f, 0.0f);
      ValueAnimator fadeInImage =
          SearchFunStickersBottomSheet.createFadeAnimator(waNetworkResourceImageView2, 0.0f, 1.0f);
      ValueAnimator fadeInLabel =
          SearchFunStickersBottomSheet.createFadeAnimator(searchFunStickersBottomSheet.nextLabel, 0.0f, 1.0f);
      AnimatorSet animatorSet = CollectionUtils.newAnimatorSet();
      // All four fades run at once, so the outgoing and incoming views cross over during the same
      // span.
      animatorSet.playTogether(fadeOutImage, fadeOutLabel, fadeInImage, fadeInLabel);
      animatorSet.addListener(new PreviewSwapListener(
          waNetworkResourceImageView, waNetworkResourceImageView2, this.this$0, i3));
      animatorSet.start();
    }
    return Unit.INSTANCE;
  }
}
