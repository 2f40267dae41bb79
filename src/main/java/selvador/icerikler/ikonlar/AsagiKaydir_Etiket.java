/*
 * Shows a second scroll-down icon variant, starting from the group_catchup_scroll drawable. Each
 * constructor calls init to set the drawable and tint through hazarbozkurt, and then
 * initOzelSimgeKullan, which can replace the image with a bitmap from external storage. Its keys
 * and file differ from AsagiKaydir.
 */
package selvador.icerikler.ikonlar;

import selvador.hazarbozkurt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.yo.yo;

public class AsagiKaydir_Etiket  extends WaImageView {
    public AsagiKaydir_Etiket(Context context) {
        super(context);
        init();
        initOzelSimgeKullan(context);
    }

    public AsagiKaydir_Etiket(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        initOzelSimgeKullan(context);
    }

    public AsagiKaydir_Etiket(Context context, AttributeSet attributeSet, int paramInt) {
        super(context, attributeSet, paramInt);
        init();
        initOzelSimgeKullan(context);
    }

    private void init() {
        // The group_catchup_scroll id is passed to hazarbozkurt, and the id it returns is the one
        // shown.
        setImageResource(hazarbozkurt.aero_ikondegistir_asagikaydir_etiket(yo.getResID("group_catchup_scroll", "drawable")));
        // The filter stays on the view, so it also applies to the bitmap that may be set next.
        setColorFilter(hazarbozkurt.aero_asagikaydir_etiket_renk(), PorterDuff.Mode.SRC_ATOP);
    }

    private void initOzelSimgeKullan(Context context){
        // This check uses its own hazarbozkurt flag, separate from AsagiKaydir's. When that flag
        // is on, Aero_4.png is decoded with a requested size of 1024 by 1024 and overrides the
        // resource image.
        if (hazarbozkurt.AeroOzelSimgeKullan_AsagiKaydirEtiket())
            setImageBitmap(Dosya.decodeSampleBitmapFromPath(Dosya.getExternalStorageDir().concat("/WhatsApp/Aero/Icons/Aero_4.png"),1024,1024));
    }

}
