/*
 * Wraps the held ViewStub in a new ViewStubHolder on every invoke; the stub itself is not inflated
 * here.
 */
package app.callbacks;

import android.view.ViewStub;

public final class ViewStubHolderLambda extends Lambda implements Function0 {
    public final ViewStub $viewStub;

    public ViewStubHolderLambda(ViewStub viewStub) {
        super(0);
        this.$viewStub = viewStub;
    }

    @Override
    public final Object invoke() {
        return new ViewStubHolder(this.$viewStub);
    }
}
