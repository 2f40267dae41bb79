/*
 * Shows the archived-chats icon in a WaImageView. Each constructor tints the ic_archive_chatcell
 * drawable in init, and then initOzelSimgeKullan may swap in a bitmap loaded from a fixed file on
 * external storage.
 */
package selvador.icerikler.ikonlar;

import selvador.hazarbozkurt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.yo.yo;

public class ArsivlenmisSohbetler extends WaImageView  {
    public ArsivlenmisSohbetler(Context context) {
        super(context);
        init();
        initOzelSimgeKullan(context);
    }

    public ArsivlenmisSohbetler(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        initOzelSimgeKullan(context);
    }

    public ArsivlenmisSohbetler(Context context, AttributeSet attributeSet, int paramInt) {
        super(context, attributeSet, paramInt);
        init();
        initOzelSimgeKullan(context);
    }

    private void init() {
        // Unlike the other icons here, the resource id is used directly and does not pass through
        // a hazarbozkurt lookup.
        setImageResource(yo.getResID("ic_archive_chatcell", "drawable"));
        // The tint belongs to the view, so it stays on the image even after a custom bitmap
        // replaces it.
        setColorFilter( hazarbozkurt.ArsivIkon1(), PorterDuff.Mode.SRC_ATOP);
    }

    private void initOzelSimgeKullan(Context context){
        // Only when hazarbozkurt enables it, the bitmap from Aero_2.png under the external storage
        // directory replaces the drawable, decoded with 1024 by 1024 as the requested size.
        if (hazarbozkurt.AeroOzelSimgeKullan_ArsivlenmisSohbetler())
            setImageBitmap(Dosya.decodeSampleBitmapFromPath(Dosya.getExternalStorageDir().concat("/WhatsApp/Aero/Icons/Aero_2.png"),1024,1024));
    }

}
