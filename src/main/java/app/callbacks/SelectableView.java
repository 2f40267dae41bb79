package app.callbacks;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.Checkable;
import android.widget.ImageView;

/** A gallery's cell: the item's picture, square, tinted with the check colour while it is selected. */
public class SelectableView extends ImageView implements Checkable {
    private static final int CHECK_TINT = 0x8034B7F1;
    private boolean checked;

    public SelectableView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            setColorFilter(CHECK_TINT, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
