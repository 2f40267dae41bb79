package selvador.araclar;

/** The layer's stored settings under this package's name: selvador.mas.utils.Prefs. */
public class Prefs extends selvador.mas.utils.Prefs {
}
