package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parsed layout with its root component and tag.
 */
public final class LayoutResult {
    public final ParsedLayout layout;
    public final GarvoriaComponent rootComponent;
    public final Object tag;

    public LayoutResult(ParsedLayout layout, GarvoriaComponent rootComponent, Object tag) {
        this.layout = layout;
        this.rootComponent = rootComponent;
        this.tag = tag;
    }

    public static Map toMap(Map dataMap) {
        return dataMap != null ? new LinkedHashMap(dataMap) : new LinkedHashMap();
    }

    public static LayoutResult fromPayload(ParsePayload payload, Object tag) {
        ParsedLayout layout = new ParsedLayout(payload.header, payload.components, payload.styles, null, payload.templates,
                payload.scripts, toMap(payload.dataMap), payload.variables, payload.bindings);
        return new LayoutResult(layout, payload.rootComponent, tag != null ? tag : payload.tag);
    }
}
