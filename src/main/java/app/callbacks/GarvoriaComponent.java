package app.callbacks;

import java.util.Map;

/**
 * A component of the layout interpreter: its type and its attributes.
 */
public final class GarvoriaComponent {
    public final int typeId;
    public final Map attributes;

    public GarvoriaComponent(int typeId, Map attributes) {
        this.typeId = typeId;
        this.attributes = attributes;
    }

    /** The action expression an action component (type 13343) holds under "action". */
    public static GarvoriaExpression actionExpressionOf(GarvoriaComponent component) {
        Object value = component.attributes != null ? component.attributes.get("action") : null;
        return value instanceof GarvoriaExpression ? (GarvoriaExpression) value : null;
    }
}
