/*
 * Looks up experiment flag 5116 in the view model's AbProps with AbExperiments.getFlag, converting
 * the result via CollectionUtils.asBoolean each time it is invoked.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.bonsai.embodiment.BotEmbodimentViewModel;

public final class BotEmbodimentBetaLambda extends LambdaBase implements ZeroArgFunction {

    public final BotEmbodimentViewModel model;

    public BotEmbodimentBetaLambda(BotEmbodimentViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        AbProps abProps = model.abProps;
        return CollectionUtils.asBoolean(AbExperiments.getFlag(AbFlag.KEY, abProps, 5116));
    }
}
