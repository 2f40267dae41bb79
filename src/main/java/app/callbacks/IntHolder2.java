/*
 * Final int id with a mutable PendingResult that stays null until assigned.
 */
package app.callbacks;

public class IntHolder2 {
    public PendingResult pending;
    public final int id;

    public IntHolder2(int id) {
        this.id = id;
    }
}
