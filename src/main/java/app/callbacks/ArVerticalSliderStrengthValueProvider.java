/*
 * Callback that finds the strength value view inside the wrapped slider by resource id on each
 * invoke. It is the counterpart of ArVerticalSliderSeekBarProvider for the slider's other child.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.areffects.button.slider.ArEffectsVerticalSlider;

public final class ArVerticalSliderStrengthValueProvider extends AbstractLambda implements ZeroArgFunction {
    public final ArEffectsVerticalSlider this$0;

    public ArVerticalSliderStrengthValueProvider(ArEffectsVerticalSlider arEffectsVerticalSlider) {
        super(0);
        this.this$0 = arEffectsVerticalSlider;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findViewById(this.this$0, R.id.strength_value);
    }
}
