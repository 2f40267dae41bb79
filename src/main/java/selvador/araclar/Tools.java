package selvador.araclar;

/** The layer's helpers under this package's name: selvador.mas.utils.Tools. */
public class Tools extends selvador.mas.utils.Tools {
}
