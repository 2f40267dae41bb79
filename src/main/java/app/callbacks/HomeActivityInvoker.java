/*
 * Three-argument adapter that unpacks a String, an int and a boolean, passes them to the home
 * activity's createPopup and returns its result.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.HomeActivity;

public final class HomeActivityInvoker implements ThreeArgFunction {
    public final HomeActivity activity;

    public HomeActivityInvoker(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return this.activity.createPopup((String) obj, CommonHelpers.toInt(obj2), CommonHelpers.toBoolean(obj3));
    }
}
