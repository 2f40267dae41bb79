package app.callbacks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The experiment flags the app knows, by number; a flag registered again replaces the earlier one. */
public class ConfigRegistry {
    public final Map<Integer, ExperimentFlag> flags = new LinkedHashMap<>();

    public void registerFlags(List flagList) {
        for (Object flag : flagList) {
            flags.put(((ExperimentFlag) flag).id, (ExperimentFlag) flag);
        }
    }
}
