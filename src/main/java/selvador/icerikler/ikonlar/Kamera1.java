/*
 * Shows a camera tab icon in a WaImageView. Each constructor sets and tints the drawable in init,
 * and then initOzelSimgeKullan, which may replace the image with a file from external storage. The
 * tint comes from the inactive tab color rather than from hazarbozkurt.
 */
package selvador.icerikler.ikonlar;

import selvador.hazarbozkurt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.others;

public class Kamera1 extends WaImageView {
    public Kamera1(Context context) {
        super(context);
        init();
        initOzelSimgeKullan(context);
    }

    public Kamera1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initOzelSimgeKullan(context);
    }

    public Kamera1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initOzelSimgeKullan(context);
    }

    private void init() {
        // The ic_home_camera id is passed through hazarbozkurt, and the returned id is displayed.
        setImageResource(hazarbozkurt.aero_ikondegistir_tabkamera(yo.getResID("ic_home_camera", "drawable")));
        // The view always uses the inactive tab color. This class never changes the tint again.
        setColorFilter(others.getTabInActiveColor(), PorterDuff.Mode.SRC_ATOP);
    }

    private void initOzelSimgeKullan(Context context){
        // When the hazarbozkurt flag is on, Aero_3.png is decoded with 1024 by 1024 as the
        // requested size and replaces the image set in init. Since the color filter is on the
        // view, the bitmap is tinted too.
        if (hazarbozkurt.AeroOzelSimgeKullan_Kamera())
            setImageBitmap(Dosya.decodeSampleBitmapFromPath(Dosya.getExternalStorageDir().concat("/WhatsApp/Aero/Icons/Aero_3.png"),1024,1024));

	}
    

}
