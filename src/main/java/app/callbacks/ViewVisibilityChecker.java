/*
 * Returns true only when a View's visibility is 8, View.GONE; VISIBLE and INVISIBLE views give
 * false.
 */
package app.callbacks;

import android.view.View;

public final class ViewVisibilityChecker extends LambdaBase implements Function1 {

    public static final ViewVisibilityChecker INSTANCE = new ViewVisibilityChecker();

    public ViewVisibilityChecker() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null view is rejected as argument 0 before its visibility is read.
        Preconditions.checkArgNotNull((View) p, 0);
        return ListFactory.intEquals(((View) p).getVisibility(), 8);
    }
}
