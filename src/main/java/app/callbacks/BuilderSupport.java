package app.callbacks;

/** Helpers of the message queries' SQL builders, under this name. */
public final class BuilderSupport {

    private BuilderSupport() {
    }

    /** Appends the condition and the AND that joins the next one; gives that joiner for reuse. */
    public static String appendCondition(String condition, StringBuilder builder) {
        builder.append(condition).append(" AND ");
        return " AND ";
    }

    /** Appends the columns, each qualified by the table, separated by commas. */
    public static void appendQualifiedColumns(String table, StringBuilder builder, String[] columns) {
        for (int i = 0; i < columns.length; i++) {
            builder.append(i == 0 ? "" : ", ").append(table).append('.').append(columns[i]);
        }
    }
}
