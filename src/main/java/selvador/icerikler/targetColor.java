/*
 * A plain ImageView that each constructor tints with the color from yo.RcTarget.
 */
package selvador.icerikler;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.syvinor.jmwhatsapp.yo.yo;

public class targetColor extends ImageView {
    public targetColor(Context context) {
        super(context);
        init();
    }

    public targetColor(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public targetColor(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // SRC_ATOP applies the color only where the image is opaque. The image itself comes from
        // the layout, since this class sets none.
        setColorFilter(yo.RcTarget(), PorterDuff.Mode.SRC_ATOP);
    }
    

}
