/*
 * Shows the scroll-down icon in a WaImageView. Each constructor runs init, which sets and tints
 * the drawable, and then initOzelSimgeKullan, which may override the image with a file from
 * external storage. The constructor order decides which image wins.
 */
package selvador.icerikler.ikonlar;

import selvador.hazarbozkurt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.yo.yo;

public class AsagiKaydir  extends WaImageView {
    public AsagiKaydir(Context context) {
        super(context);
        init();
        initOzelSimgeKullan(context);
    }

    public AsagiKaydir(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        initOzelSimgeKullan(context);
    }

    public AsagiKaydir(Context context, AttributeSet attributeSet, int paramInt) {
        super(context, attributeSet, paramInt);
        init();
        initOzelSimgeKullan(context);
    }

    private void init() {
        // The fast_scroll_circle_normal id is passed to hazarbozkurt, which returns the id that is
        // actually displayed.
        setImageResource(hazarbozkurt.aero_ikondegistir_asagikaydir(yo.getResID("fast_scroll_circle_normal", "drawable")));
        // SRC_ATOP paints the color only over opaque pixels. Because it is set on the view, it
        // also covers a replacing bitmap.
        setColorFilter(hazarbozkurt.aero_asagikaydir_renk(), PorterDuff.Mode.SRC_ATOP);
    }

    private void initOzelSimgeKullan(Context context){
        // When this option is on, Aero_1.png is decoded with 1024 by 1024 as the requested size
        // and replaces the drawable chosen in init.
        if (hazarbozkurt.AeroOzelSimgeKullan_AsagiKaydir())
            setImageBitmap(Dosya.decodeSampleBitmapFromPath(Dosya.getExternalStorageDir().concat("/WhatsApp/Aero/Icons/Aero_1.png"),1024,1024));
    }

}
