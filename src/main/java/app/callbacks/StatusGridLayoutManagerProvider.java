/*
 * Builds a new GridLayoutManager for the status grid page from the fragment's state each time
 * invoke() runs. It calls ensureInitialized before reading gridConfig for the span count. It then
 * requires waLocale, and the ActivityUtils.isRtl result for waLocale becomes the boolean
 * constructor argument.
 */
package app.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syvinor.jmwhatsapp.status.grid.StatusGridPageFragment;

public final class StatusGridLayoutManagerProvider extends AbstractLambda implements ZeroArgFunction {

    public final StatusGridPageFragment fragment;

    public StatusGridLayoutManagerProvider(StatusGridPageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        StatusGridPageFragment fragment = this.fragment;
        fragment.ensureInitialized();
        int spanCount = LayoutInflaterUtils.getSpanCount(fragment.gridConfig);
        StatusGridPageFragment pageFragment = this.fragment;
        DurationFormatter durationFormatter = pageFragment.waLocale;
        // A null waLocale throws the error from LayoutInflaterUtils.missingFieldError("waLocale")
        // instead of building a manager.
        if (durationFormatter != null) {
            return new GridLayoutManager(spanCount, 1, ActivityUtils.isRtl(durationFormatter));
        }
        throw LayoutInflaterUtils.missingFieldError("waLocale");
    }
}
