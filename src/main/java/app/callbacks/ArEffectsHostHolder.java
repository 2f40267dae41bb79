/*
 * Builds a new ArEffectsController around the host's activity on every invoke, but only when that
 * activity implements ArEffectsHost; otherwise it throws.
 */
package app.callbacks;

public final class ArEffectsHostHolder extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_activityArEffectsViewModels;

    public ArEffectsHostHolder(ActivityHost2 fragment) {
        super(0);
        this.$this_activityArEffectsViewModels = fragment;
    }

    @Override
    public Object invoke() {
        HostActivity context = $this_activityArEffectsViewModels.getHostActivity();
        // The check runs at invoke time, not construction, and a null activity also fails
        // instanceof, so it too reaches the throw.
        if (context instanceof ArEffectsHost) {
            return new ArEffectsController(context, 0);
        } else {
            throw UnknownActivity.unknownActivity("This fragment's activity needs to implement the `ArEffectsHost` interface.");
        }
    }
}
