// Stand-in for androidx.appcompat.widget.SwitchCompat (appcompat).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchCompat extends Switch {
    /** Where the thumb sits, 0 (off) to 1 (on); callers read it by reflection. */
    private float mThumbPosition;

    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        mThumbPosition = checked ? 1f : 0f;
        invalidate();
    }
}
