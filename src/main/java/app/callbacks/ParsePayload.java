package app.callbacks;

import java.util.List;
import java.util.Map;

/**
 * A parsed layout's parts: the header, components, styles, templates, scripts, data, variables,
 * bindings and the action expression, when there is one.
 */
public final class ParsePayload {
    public GarvoriaExpression action;
    public Object header;
    public List components;
    public Object styles;
    public List templates;
    public Object scripts;
    public Map dataMap;
    public Object variables;
    public Object bindings;
    public GarvoriaComponent rootComponent;
    public Object tag;
}
