package app.callbacks;

import java.util.Date;

/** Something to do at a date; kind says what. */
public class DateEvent {
    public final Date date;
    public final int kind;

    public DateEvent(Date date, int kind) {
        this.date = date;
        this.kind = kind;
    }
}
