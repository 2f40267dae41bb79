package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/** The cross-app account settings by key (XFAM_NTA: a pair of the account's flag and its value). */
public class XfamStore {
    public final Map<String, Object> values = new HashMap<>();
}
