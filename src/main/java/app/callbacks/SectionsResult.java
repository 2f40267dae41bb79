/*
 * Carries two raw Lists, listA and listB, as one immutable result.
 */
package app.callbacks;

import java.util.List;

public class SectionsResult {
    public final List listA;
    public final List listB;

    public SectionsResult(List listA, List listB) {
        this.listA = listA;
        this.listB = listB;
    }
}
