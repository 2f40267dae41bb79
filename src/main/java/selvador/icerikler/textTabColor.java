/*
 * A WaTextView that each constructor gives the text color from yo.AeroAyrMetin.
 */
package selvador.icerikler;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.yo.yo;

public class textTabColor extends WaTextView {
    public textTabColor(Context context) {
        super(context);
        init();
    }

    public textTabColor(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public textTabColor(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only the text color is set here. Background, size and other text attributes come from
        // the layout or the parent class.
        setTextColor(yo.AeroAyrMetin());
    }
}
