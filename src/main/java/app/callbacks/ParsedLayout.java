package app.callbacks;

import java.util.List;
import java.util.Map;

/**
 * A layout's parts as the interpreter takes them.
 */
public final class ParsedLayout {
    public final Object header;
    public final List components;
    public final Object styles;
    public final Object theme;
    public final List templates;
    public final Object scripts;
    public final Map data;
    public final Object variables;
    public final Object bindings;

    public ParsedLayout(Object header, List components, Object styles, Object theme, List templates, Object scripts, Map data, Object variables, Object bindings) {
        this.header = header;
        this.components = components;
        this.styles = styles;
        this.theme = theme;
        this.templates = templates;
        this.scripts = scripts;
        this.data = data;
        this.variables = variables;
        this.bindings = bindings;
    }
}
