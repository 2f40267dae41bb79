package app.callbacks;

import java.util.Map;

/** Handles values kept in a map, with its context. */
public class MapHandler {
    public final HandlerContext context;
    public final Map map;

    public MapHandler(HandlerContext context, Map map) {
        this.context = context;
        this.map = map;
    }
}
