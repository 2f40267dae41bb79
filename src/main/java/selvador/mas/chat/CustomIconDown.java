/*
 * An image view for the conversation's down arrow. It takes its icon from SalehMods, can hide
 * itself, and can show a user-supplied image from storage, all decided once at construction from
 * shp preferences. Every constructor runs the same steps in the same order: default icon, hide
 * check, custom image. When the custom image is enabled, its bitmap therefore replaces the icon
 * set by init. The keys read here are the ones with "iconup" in their names.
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

public class CustomIconDown extends WaImageView {

    private void initUseCustomImage(Context context) {
        // The file is decoded with a 1024×1024 size request from a fixed path, whose folder is
        // spelled "Conversatiom". A preference change affects only views built afterwards.
        if (shp.getBoolean("key_enable_custom_iconup",false)) {
            setImageBitmap(Manager.decodeSampleBitmapFromPath( Manager.getExternalStorageDir().concat("/WhatsApp/Theme/Conversatiom/IconDown.png"), 1024, 1024));
        }
    }

    public CustomIconDown(Context context) {
        super(context);

        init();
        initHide(context);
        initUseCustomImage(context);
    }

    public CustomIconDown(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
        initHide(context);
        initUseCustomImage(context);
    }

    public CustomIconDown(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
        initHide(context);
        initUseCustomImage(context);
    }


    private void init() {
        // SalehMods.getCustomDownIcon receives the id of the default "fast_scroll_arrow_down"
        // drawable and returns the id to display.
        setImageResource(SalehMods.getCustomDownIcon(Tools.intDrawable("fast_scroll_arrow_down")));
    }

    private void initHide(Context context) {
        if (shp.getBoolean("key_hide_iconup_cus",false)) {
            // GONE removes the view from layout as well as hiding it.
            setVisibility(GONE);
        }
    }
}
