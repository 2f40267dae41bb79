package app.callbacks;

/**
 * Kotlin's coroutine and null-value errors under this name.
 */
public final class CommonFactories {

    private CommonFactories() {
    }

    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static java.util.Iterator valuesIterator(java.util.Map map) {
        return map.values().iterator();
    }

    public static java.util.Iterator entriesIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static String appendToString(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }
}
