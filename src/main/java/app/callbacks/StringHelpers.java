package app.callbacks;

/** Builds the messages of the app's errors. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The value's text; null for null. */
    public static String toStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }

    public static String concat(String prefix, StringBuilder builder, int value) {
        return builder.append(prefix).append(value).toString();
    }

    /** The contact's display name, else its number. */
    public static String displayNameOrNumber(ContactNames names, Contact contact) {
        String name = names.getDisplayName(contact);
        return name != null ? name : contact.getPhoneNumber();
    }

    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return ViewUtils.launch(block, scope);
    }
}
