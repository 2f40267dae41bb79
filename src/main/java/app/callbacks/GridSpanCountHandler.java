/*
 * Sets the grid layout manager's span count to the incoming number converted to int, so an input
 * of 4 gives four columns.
 */
package app.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanCountHandler
    extends Lambda
    implements Function1 {

    public final GridLayoutManager $layoutManager;

    public GridSpanCountHandler(GridLayoutManager gridLayoutManager) {
        super(1);
        this.$layoutManager = gridLayoutManager;
    }

    @Override
    public Object invoke(Object obj) {
        Number width = (Number) obj;
        this.$layoutManager.setSpanCount(ViewUtils.toInt(width));
        return Unit.INSTANCE;
    }
}
