/*
 * Passes the handler context and map to MapHandler, then keeps two extra objects and a kind number
 * alongside them.
 */
package app.callbacks;

import java.util.Map;

public class MappedHolder extends MapHandler {
    public final int kind;

    public Object first, second;

    public MappedHolder(HandlerContext handlerContext, Object first, Object second, Map map, int kind) {
        super(handlerContext, map);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
