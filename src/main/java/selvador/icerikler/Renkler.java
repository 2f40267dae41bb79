package selvador.icerikler;

/** The layer's fixed colours. */
public class Renkler {
    /** The green of the app's accents: dark on the light window by day, light on the dark one at night, so text in it reads. */
    public static int YesilPrimaryRenk() {
        return com.syvinor.jmwhatsapp.yo.yo.isNightModeActive() ? 0xFF25D366 : 0xFF008069;
    }
}
