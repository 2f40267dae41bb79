/*
 * Reads the index argument from the fragment's arguments bundle, and throws a missing-argument
 * exception when the fragment has no arguments at all.
 */
package app.callbacks;

import android.os.BaseBundle;

import com.lanvedor.calling.callrating.CategorizedUserProblemsFragment;

public final class CategorizedProblemsIndexArgLazy extends Lambda implements Function0 {

    public final CategorizedUserProblemsFragment fragment;

    public CategorizedProblemsIndexArgLazy(CategorizedUserProblemsFragment categorizedUserProblemsFragment) {
        super(0);
        this.fragment = categorizedUserProblemsFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = ((Fragment) this.fragment).mArguments;
        if (bundle != null) {
            // BaseBundle.getInt returns 0 when the key is absent, so a bundle without index yields
            // 0 and not an exception.
            Integer num = bundle.getInt("index");
            if (num != null) {
                return num;
            }
        }
        throw ContactUtils.createMissingArgumentException();
    }
}
