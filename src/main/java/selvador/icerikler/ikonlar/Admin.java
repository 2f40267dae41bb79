/*
 * Shows the admin shield icon. Each constructor first sets the drawable and tint in init, and then
 * initOzelSimgeKullan may replace the image with a bitmap read from external storage.
 */
package selvador.icerikler.ikonlar;

import selvador.hazarbozkurt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.yo.yo;

public class Admin extends WaImageView {
    public Admin(Context context) {
        super(context);
        init();
        initOzelSimgeKullan(context);
    }

    public Admin(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initOzelSimgeKullan(context);
    }

    public Admin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initOzelSimgeKullan(context);
    }

    private void init() {
        // The built-in admin_shield drawable id goes through hazarbozkurt, and the id it returns
        // is the one displayed.
        setImageResource(hazarbozkurt.aero_ikondegistir_adminshield(yo.getResID("admin_shield", "drawable")));
        // The filter is set on the view rather than on the drawable, so it also tints any bitmap
        // that replaces the image afterwards.
        setColorFilter(hazarbozkurt.aero_adminshield_renk(), PorterDuff.Mode.SRC_ATOP);
    }

    private void initOzelSimgeKullan(Context context){
        // Runs after init, so when the option is on the file image overrides the resource. The
        // path is appended to Dosya's external storage directory and decoded with a requested size
        // of 1024 by 1024.
        if (hazarbozkurt.AeroOzelSimgeKullan_aero_adminshield())
            setImageBitmap(Dosya.decodeSampleBitmapFromPath(Dosya.getExternalStorageDir().concat("/WhatsApp/Aero/Icons/Aero_6.png"),1024,1024));
    }

}
