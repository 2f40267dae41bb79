package callbacks;

/** The app's properties, as the pickers hold them. */
public class PropsHolder {
}
