package app.callbacks;

/** The columns of the verified names' table (wa_vnames) that its queries read: the ones the code names. */
public final class VnameColumns {
    public static final String[] columns = {"jid"};

    private VnameColumns() {
    }
}
