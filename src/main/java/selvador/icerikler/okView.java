/*
 * A WaImageView that each constructor tints with the color from yo.RCEmojiColor.
 */
package selvador.icerikler;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.yo.yo;

public class okView extends WaImageView {
    public okView(Context context) {
        super(context);
        init();
    }

    public okView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public okView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // SRC_ATOP colors only the opaque pixels of whatever image the layout supplies, because
        // this class sets no image itself.
        setColorFilter(yo.RCEmojiColor(), PorterDuff.Mode.SRC_ATOP);
    }
}
