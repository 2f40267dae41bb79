/*
 * An image view for the conversation's up arrow, mirroring CustomIconDown. It sets a default icon
 * from SalehMods, hides itself if a preference asks, then overlays a user image from storage if
 * another preference is on. All of this happens once, in every constructor, in that order, so a
 * later preference change reaches only new views. The keys read here are the ones with "icondown"
 * in their names.
 */
package selvador.mas.chat;

import selvador.mas.SalehMods;
import selvador.mas.utils.Manager;
import selvador.mas.utils.Tools;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.yo.shp;

public class CustomIconUp extends WaImageView {

    private void initUseCustomImage(Context context) {
        // Reads IconUp.png from the fixed "Conversatiom" folder under external storage, decoded
        // with a 1024×1024 size request; the bitmap replaces the icon set by init.
        if (shp.getBoolean("key_enable_custom_icondown",false)) {
            setImageBitmap( Manager.decodeSampleBitmapFromPath( Manager.getExternalStorageDir().concat("/WhatsApp/Theme/Conversatiom/IconUp.png"), 1024, 1024));
        }
    }



    public CustomIconUp(Context context) {
        super(context);

        init();
        initHide(context);
        initUseCustomImage(context);
    }

    public CustomIconUp(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
        initHide(context);
        initUseCustomImage(context);
    }

    public CustomIconUp(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
        initHide(context);
        initUseCustomImage(context);
    }


    private void init() {
        // SalehMods.getCustomUpIcon receives the id of the default "fast_scroll_arrow_up" drawable
        // and returns the id to display.
        setImageResource( SalehMods.getCustomUpIcon(Tools.intDrawable("fast_scroll_arrow_up")));
    }

    private void initHide(Context context) {
        // GONE removes the arrow from layout, so it takes no space.
        if (  shp.getBoolean("key_hide_icondown_cus",false)) {
            setVisibility(GONE);
        }
    }
}
