/*
 * Resumes the provider's selfie view when one exists. If the provider's config has
 * brightnessEnabled set, it then launches the increaseBrightness coroutine for the host activity.
 * It throws the uninitialized-property error if selfieViewProvider was never assigned, and it
 * returns Unit.
 */
package app.callbacks;

import android.app.Activity;

import com.facebook.avatar.autogen.view.AESelfieViewProvider$increaseBrightness$1;

public final class SelfieViewBrightnessAction extends AbstractLambda implements ZeroArgFunction {
    public final SelfieViewHolder owner;

    public SelfieViewBrightnessAction(SelfieViewHolder selfieViewHolder) {
        super(0);
        this.owner = selfieViewHolder;
    }

    @Override
    public Object invoke() {
        GraphNode provider = owner.selfieViewProvider;
        if (provider == null) {
            throw LayoutInflaterUtils.uninitializedProperty("selfieViewProvider");
        }
        SelfieView selfieView = provider.selfieView;
        if (selfieView != null) {
            selfieView.resume();
        }
        // The activity is resolved before the brightness check, whether or not the coroutine is
        // launched, and it is the value handed to that coroutine.
        Activity activity = GraphNode.getActivity(provider.host, provider);
        if (provider.config.brightnessEnabled) {
            IoDispatcher ioDispatcher = IoDispatcher2.DEFAULT;
            LaunchScope scope = ScopeFactory.create(DispatcherGlobal.INSTANCE);
            FlagArrayFillerA.launch(new AESelfieViewProvider$increaseBrightness$1(activity, null), scope);
        }
        return UnitResult.INSTANCE;
    }
}
