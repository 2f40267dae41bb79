/*
 * Zero-argument callback that reads dimension dimen0db7 from the text entry view's resources and
 * scales it with the view's context through DimensionUtils.scale.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.mediacomposer.doodle.textentry.TextEntryView;

public final class TextEntryDimensionGetterAlt extends AbstractLambda implements ZeroArgFunction {
    public final TextEntryView view;

    @Override
    public final Object invoke() {
        // Resources.getDimension returns the value already converted to pixels, as a float.
        float dimension = this.view.getResources().getDimension(R.dimen.dimen0db7);
        TextEntryView textEntryView = this.view;
        return DimensionUtils.scale(ReflectionHelper.getContext(textEntryView), dimension);
    }

    public TextEntryDimensionGetterAlt(TextEntryView textEntryView) {
        super(0);
        this.view = textEntryView;
    }
}
