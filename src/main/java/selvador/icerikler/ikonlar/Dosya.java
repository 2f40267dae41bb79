package selvador.icerikler.ikonlar;

import selvador.mas.utils.Manager;

/** The user's own icon files under this package's name: selvador.mas.utils.Manager. */
public class Dosya extends Manager {
}
