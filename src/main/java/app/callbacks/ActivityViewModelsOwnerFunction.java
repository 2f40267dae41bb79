/*
 * Returns the value of KotlinUtils.ownerOf for the held ActivityHost2, computed again on every
 * no-argument invoke with nothing cached.
 */
package app.callbacks;

/**
 * Zero-argument lambda resolving the owner used by activityViewModels.
 */
public final class ActivityViewModelsOwnerFunction extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 host;

    @Override
    public Object invoke() {
        return KotlinUtils.ownerOf(this.host);
    }

    public ActivityViewModelsOwnerFunction(ActivityHost2 host) {
        super(0);
        this.host = host;
    }
}
