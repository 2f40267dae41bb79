/*
 * Styles a WaTextView with theme colors, 4dp horizontal padding, a drawn background and, from API
 * 21, a 2dp elevation. Each constructor runs init first and then initHide, which can remove the
 * view from layout based on a stored preference.
 */
package selvador.icerikler.arsiv;

import selvador.araclar.Prefs;
import selvador.araclar.Tools;
import selvador.hazarbozkurt;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.yo.Renkler;

public class Sayac extends WaTextView {


   public Sayac(Context paramContext) {
        super(paramContext);
		init();
		initHide(paramContext);
	}

	public Sayac(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
		init();
		initHide(paramContext);
	}

	public Sayac(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
		init();
		initHide(paramContext);
	}
    
	/**
	 * Reads the boolean preference with a default of false, so the view stays visible unless the
	 * key is stored as true. The value 8 is View.GONE, so a hidden view also gives up its layout
	 * space.
	 */
	private void initHide(Context paramContext) {
        if (Prefs.getBoolean("aero_arsiv_sayacgizle", false)) {
            setVisibility(8);
		}
	}

    /**
     * The styling is applied even when initHide then hides the view.
     */
    void init() {
        setTextColor(hazarbozkurt.ArsivMetin2());
        int dp4 = Tools.dpToPx(4.0F);
		setPadding(dp4, 0, dp4, 0);
		// The background drawable is built from a 1dp size and two theme colors from hazarbozkurt.
		setBackground(Renkler.aeroprime_row(Tools.dpToPx(1.0F), hazarbozkurt.ArsivIkon3(), false, hazarbozkurt.ArsivIkon2(), 0));
		// setElevation exists only from API 21, so older devices skip the shadow instead of
		// failing.
		if (Build.VERSION.SDK_INT >= 21) {
            setElevation(Tools.dpToPx(2.0F));
		}
	}
}
