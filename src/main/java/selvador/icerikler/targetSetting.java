/*
 * A plain ImageView that each constructor tints with the color from yo.AeroAyrKart.
 */
package selvador.icerikler;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.syvinor.jmwhatsapp.yo.yo;

public class targetSetting extends ImageView {
  public targetSetting(Context context) {
        super(context);
        init();
    }

    public targetSetting(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public targetSetting(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // SRC_ATOP keeps transparent areas clear and colors only the opaque pixels of the image
        // the layout supplies.
        setColorFilter(yo.AeroAyrKart(), PorterDuff.Mode.SRC_ATOP);
    }
}
