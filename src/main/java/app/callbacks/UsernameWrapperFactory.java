/*
 * Wraps a UsernameViewModel in a new UsernameWrapper on each call; the shared INSTANCE holds no
 * state.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.profile.UsernameViewModel;

public final class UsernameWrapperFactory extends LambdaBase implements Function1 {

    public static final UsernameWrapperFactory INSTANCE = new UsernameWrapperFactory();

    public UsernameWrapperFactory() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null view model is rejected as argument 0 before construction.
        Preconditions.checkArgNotNull((UsernameViewModel) p, 0);
        return new UsernameWrapper((UsernameViewModel) p);
    }
}
