package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout interpreter's context: the values its expressions set and read.
 */
public final class GarvoriaInterpreter {
    public final Map values = new HashMap();
}
