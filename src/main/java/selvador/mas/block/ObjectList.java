package selvador.mas.block;

import java.io.Serializable;

/** One entry of the block log: who, when, the kind of clock the time is on, and the event type. */
public class ObjectList implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String receipt_number;
    private final long date;
    private final String clock;
    private final int type;

    public ObjectList(String receipt_number, long date, String clock, int type) {
        this.receipt_number = receipt_number;
        this.date = date;
        this.clock = clock;
        this.type = type;
    }

    public String getReceipt_number() {
        return receipt_number;
    }

    public long getDate() {
        return date;
    }

    @Override
    public String toString() {
        return receipt_number + " " + type + " " + date + " " + clock;
    }
}
