/*
 * Returns whether a non-null View's visibility equals 8, the View.GONE constant.
 */
package app.callbacks;

import android.view.View;

public final class ViewGoneChecker extends LambdaBase implements Function1 {

    public static final ViewGoneChecker INSTANCE = new ViewGoneChecker();

    public ViewGoneChecker() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null view fails as argument 0; an INVISIBLE view gives false.
        Preconditions.checkArgNotNull((View) p, 0);
        return ListFactory.intEquals(((View) p).getVisibility(), 8);
    }
}
