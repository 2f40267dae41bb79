/*
 * Callback that looks up the vertical seek bar child inside the slider it wraps, by resource id,
 * each time it is invoked rather than once at construction.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.areffects.button.slider.ArEffectsVerticalSlider;

public final class ArVerticalSliderSeekBarProvider extends AbstractLambda implements ZeroArgFunction {
    public final ArEffectsVerticalSlider this$0;

    public ArVerticalSliderSeekBarProvider(ArEffectsVerticalSlider arEffectsVerticalSlider) {
        super(0);
        this.this$0 = arEffectsVerticalSlider;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findViewById(this.this$0, R.id.vertical_seek_bar);
    }
}
