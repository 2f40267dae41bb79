package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/** The cross-app account state: its values by key (XFAM_WFS), and its store once read. */
public class XfamStateHolder {
    public final Map<String, Object> values = new HashMap<>();
    public XfamStore store;
}
