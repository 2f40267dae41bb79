package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/** The icons of currencies, tinted and sized for a row. */
public class PaymentsIcons {
    public Drawable getIcon(Context context, String currency, int colorRes, int sizeRes) {
        ShapeDrawable icon = new ShapeDrawable(new OvalShape());
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        icon.setIntrinsicWidth(size);
        icon.setIntrinsicHeight(size);
        icon.getPaint().setColor(context.getColor(colorRes));
        return icon;
    }
}
