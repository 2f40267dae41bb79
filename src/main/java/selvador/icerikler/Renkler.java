package selvador.icerikler;

/** The layer's fixed colours. */
public class Renkler {
    /** The green of the app's accents. */
    public static int YesilPrimaryRenk() {
        return 0xFF00A884;
    }
}
