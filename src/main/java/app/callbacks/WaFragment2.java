package app.callbacks;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** The app's fragment (WaFragment) under the name its view-model look-ups take. */
public class WaFragment2 extends WaFragment {
}
