package selvador.mas.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syvinor.jmwhatsapp.yo.ColorStore;

import selvador.mas.utils.Tools;

/** A sheet with rounded top corners on the app's surface colour. */
public class RoundedLayout extends FrameLayout {
    public RoundedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = Tools.dpToPx(16);
        GradientDrawable sheet = new GradientDrawable();
        sheet.setColor(ColorStore.getPrimarySurfaceColor());
        sheet.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        setBackground(sheet);
        setClipToOutline(true);
    }
}
