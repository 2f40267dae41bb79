/*
 * Drives many different views from one ValueAnimator: each instance holds a target object and a
 * kind code, and every animation frame runs the branch that kind selects. Branches read the
 * animator as an int or a float and write it into the target. Depending on the kind, that value
 * becomes a position, colour, height, alpha, margin, progress or shimmer intensity. The target is
 * cast to the type the branch expects, so the kind and target passed in together must match.
 * attachListener is the short way to build a handler and register it on an animator.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.syvinor.jmwhatsapp.components.SegmentedProgressBar;
import com.syvinor.jmwhatsapp.conversation.waveforms.VoiceVisualizer;
import com.syvinor.jmwhatsapp.qrcode.QrEducationView;
import com.syvinor.jmwhatsapp.status.playback.MessageReplyActivity;
import com.syvinor.jmwhatsapp.status.playback.widget.VoiceStatusContentView;
import com.syvinor.jmwhatsapp.storage.SizeTickerView;
import com.syvinor.jmwhatsapp.webpagepreview.WebPagePreviewView;

import java.util.List;

/**
 * One listener class serves every kind, so the switch in onAnimationUpdate is the only place that
 * decides what a frame does to the target.
 */
public class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate. The value is fixed at construction, and a kind with
     * no case of its own runs the default branch.
     */
    private final int kind;
    /**
     * Untyped so that one class can hold any target; each branch casts it, and a mismatch with
     * kind fails with a ClassCastException on the first frame.
     */
    private Object target;

    public AnimatorUpdateHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Creates a handler for the given target and kind and adds it to the animator, so it runs on
     * each frame once the animator starts.
     */
    public static void attachListener(ValueAnimator valueAnimator, Object obj, int i) {
        valueAnimator.addUpdateListener(new AnimatorUpdateHandler(obj, i));
    }

    /**
     * Runs on every frame, so each branch writes only the current value and keeps no history,
     * except kind 7, which reads the stored progress back.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int animatedIntValue;
        int i;
        switch (this.kind) {
            case 0:
                ((View) this.target).setX(FlagArrayFillerB.getAnimatedFloat(valueAnimator));
                return;
            case 1:
                SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) this.target;
                segmentedProgressBar.indicatorColor = ActivityNavigator.getAnimatedInt(valueAnimator);
                segmentedProgressBar.postInvalidate();
                return;
            // The start margin is read from the current params and passed back unchanged, so only
            // the second margin argument follows the animation; params without margins are treated
            // as a start margin of 0.
            case 2:
                View view = ((ViewHolderA) this.target).targetView;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int startMargin = layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginReader.getStartMargin((ViewGroup.MarginLayoutParams) layoutParams) : 0;
                i = ArgChecksMulti.getAnimatedIntValue(valueAnimator);
                MarginUtils.applyMargin(view, startMargin, i);
                return;
            // Writing height into the params is not enough by itself, so setLayoutParams is called
            // again to trigger a new layout pass.
            case 3:
                View view2 = (View) this.target;
                i = ActivityNavigator.getAnimatedInt(valueAnimator);
                ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                layoutParams2.height = i;
                view2.setLayoutParams(layoutParams2);
                return;
            // Kinds 4 and 5 do the same height animation as kind 3, but on the view held inside a
            // holder object.
            case 4:
                AnimatedViewHolderA animatedViewHolderA = (AnimatedViewHolderA) this.target;
                CollectionUtils3.checkIndexArg(valueAnimator, 1);
                animatedIntValue = ArgChecksMulti.getAnimatedIntValue(valueAnimator);
                ViewGroup.LayoutParams layoutParams3 = animatedViewHolderA.view.getLayoutParams();
                layoutParams3.height = animatedIntValue;
                animatedViewHolderA.view.setLayoutParams(layoutParams3);
                return;
            case 5:
                AnimatedViewHolderB animatedViewHolderB = (AnimatedViewHolderB) this.target;
                CollectionUtils3.checkIndexArg(valueAnimator, 1);
                animatedIntValue = ArgChecksMulti.getAnimatedIntValue(valueAnimator);
                ViewGroup.LayoutParams layoutParams4 = animatedViewHolderB.view.getLayoutParams();
                layoutParams4.height = animatedIntValue;
                animatedViewHolderB.view.setLayoutParams(layoutParams4);
                return;
            case 6:
                View view3 = (View) this.target;
                CollectionUtils3.checkIndexArg(valueAnimator, 1);
                view3.setAlpha(ArgChecksMulti.getAnimatedFloatValue(valueAnimator));
                return;
            // Once the value drops below the stored progress, for example when the animator
            // repeats, flipped is set and stays set, and 1 is added from then on. Example:
            // progress 0.9, next value 0.1 gives flipped, and progress becomes 1.1. Progress
            // therefore keeps rising past 1 instead of jumping back.
            case 7:
                QrEducationView qrEducationView = (QrEducationView) this.target;
                float animatedFloat = FlagArrayFillerB.getAnimatedFloat(valueAnimator);
                if (animatedFloat < qrEducationView.progress) {
                    qrEducationView.flipped = true;
                }
                if (qrEducationView.flipped) {
                    animatedFloat += 1.0f;
                }
                qrEducationView.progress = animatedFloat;
                qrEducationView.invalidate();
                return;
            // The int read from the animator is passed to ViewHider.setVisibilityAlpha with the
            // view; kind 17 does the same and also sets alpha.
            case 8:
                View view4 = (View) this.target;
                CollectionUtils3.checkIndexArg(valueAnimator, 1);
                ViewHider.setVisibilityAlpha(view4, ArgChecksMulti.getAnimatedIntValue(valueAnimator));
                return;
            case 9:
                ((Chip) this.target).setChipBackgroundColor(ColorStateList.valueOf(ActivityNavigator.getAnimatedInt(valueAnimator)));
                return;
            // Kinds 10 and 11 have no case here and fall through to the default height branch.
            case 12:
                ((MessageReplyActivity) this.target).replyView.setBackgroundColor(ActivityNavigator.getAnimatedInt(valueAnimator));
                return;
            // Blends each bar between the previous and current levels by the animated fraction:
            // previous 0.2, current 0.8 and fraction 0.5 give 0.5. A bar with no previous entry
            // starts from 0. The shared interpolated list is cleared and refilled on each frame,
            // and its length always equals currentLevels.
            case 13:
                VoiceStatusContentView voiceStatusContentView = (VoiceStatusContentView) this.target;
                CollectionUtils3.checkIndexArg(valueAnimator, 1);
                float animatedFloatValue = ArgChecksMulti.getAnimatedFloatValue(valueAnimator);
                List<Float> previousLevels = voiceStatusContentView.previousLevels;
                List<Float> currentLevels = voiceStatusContentView.currentLevels;
                List<Float> interpolated = voiceStatusContentView.interpolated;
                interpolated.clear();
                int size = currentLevels.size();
                for (int i2 = 0; i2 < size; i2++) {
                    float toFloat = ListFactory.toFloat(currentLevels.get(i2));
                    float toFloat2 = i2 < previousLevels.size() ? ListFactory.toFloat(previousLevels.get(i2)) : 0.0f;
                    interpolated.add(Float.valueOf(((toFloat - toFloat2) * animatedFloatValue) + toFloat2));
                }
                VoiceVisualizer voiceVisualizer = voiceStatusContentView.visualizer;
                // If the visualizer has not been set, an uninitialized-property error is thrown
                // instead of skipping the frame.
                if (voiceVisualizer != null) {
                    voiceVisualizer.setLevels(interpolated, 1.0f);
                    return;
                } else {
                    throw LateinitErrors.uninitialized("voiceVisualizer");
                }
            case 14:
                SizeTickerView sizeTickerView = (SizeTickerView) this.target;
                animatedIntValue = ActivityNavigator.getAnimatedInt(valueAnimator);
                sizeTickerView.color = animatedIntValue;
                sizeTickerView.setTextColor(animatedIntValue);
                return;
            case 15:
                ((AnimatedRowViews) this.target).iconView.setAlpha(FlagArrayFillerB.getAnimatedFloat(valueAnimator));
                return;
            case 16:
                ((AnimatedRowViews) this.target).labelView.setTextColor(ActivityNavigator.getAnimatedInt(valueAnimator));
                return;
            case 17:
                View view5 = (View) this.target;
                // The alpha comes from the animator's fraction (0 to 1), not from the int passed
                // to setVisibilityAlpha, so the two can follow different curves.
                CollectionUtils3.checkIndexArg(valueAnimator, 2);
                ViewHider.setVisibilityAlpha(view5, ArgChecksMulti.getAnimatedIntValue(valueAnimator));
                view5.setAlpha(valueAnimator.getAnimatedFraction());
                return;
            // Shifting left by 24 moves the int into the alpha byte with red, green and blue at
            // zero. So 128 gives 0x80000000, half-transparent black; bits above 255 shift out of
            // the int.
            case 18:
                ((View) this.target).setBackgroundColor(ActivityNavigator.getAnimatedInt(valueAnimator) << 24);
                return;
            case 19:
                ((View) this.target).setBackgroundColor(ActivityNavigator.getAnimatedInt(valueAnimator) << 24);
                return;
            // A new shimmer is built on every frame with autoStart off and only the intensity
            // changed, then set on the layout.
            case 20:
                WebPagePreviewView webPagePreviewView = (WebPagePreviewView) this.target;
                float animatedFloat2 = FlagArrayFillerB.getAnimatedFloat(valueAnimator);
                ShimmerFrameLayout shimmerFrameLayout = webPagePreviewView.shimmerLayout;
                ShimmerBuilder shimmerBuilderImpl = new ShimmerBuilderImpl();
                shimmerBuilderImpl.params.autoStart = false;
                shimmerBuilderImpl.setIntensity(animatedFloat2);
                shimmerFrameLayout.setShimmer(shimmerBuilderImpl.build());
                return;
            // Handles kinds 10, 11 and any code above 20. The height is written straight into the
            // existing params, so requestLayout is needed for the change to take effect.
            default:
                View view6 = (View) this.target;
                CollectionUtils3.checkIndexArg(valueAnimator, 1);
                view6.getLayoutParams().height = ArgChecksMulti.getAnimatedIntValue(valueAnimator);
                view6.requestLayout();
                return;
        }
    }
}
