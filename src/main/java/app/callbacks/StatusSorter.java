package app.callbacks;

import java.util.Map;

/** Orders the statuses: an order by jid where it is known. */
public class StatusSorter {
    public Map jidOrder;
}
