/*
 * Action with a right-triangle icon and a fixed title. It reports id -1 and applies to any
 * selection, including an empty one.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvinor.jmwhatsapp.R;

import java.util.Collection;

public final class ExpandAction implements MessageAction {

    public final IconSource iconSource;

    public ExpandAction(IconSource iconSource) {
        this.iconSource = iconSource;
    }

    @Override
    public Drawable getIcon(Context context, SortContext sortContext) {
        ArgChecks.checkBoth(context, sortContext);
        // The loaded drawable is not returned directly. A ScaledDrawable wraps it and receives the
        // sort context along with it.
        Drawable base = DrawableLoader.getDrawable(context, R.drawable.vec_ic_right_triangle);
        return new ScaledDrawable(base, sortContext);
    }

    @Override
    public String getTitle(ActionTarget target) {
        return ViewUtils.getString(ActivityNavigator.contextOf(target), R.string.str0b78);
    }

    @Override
    public int getId() {
        return -1;
    }

    @Override
    public boolean isSelectionIndependent() {
        return false;
    }

    @Override
    public boolean canApplyTo(Collection<Message> messages) {
        return true;
    }
}
