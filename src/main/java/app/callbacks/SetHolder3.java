/*
 * Both sets start as Collections.emptySet, which rejects add, so replace these sets rather than
 * change them.
 */
package app.callbacks;

import java.util.Collections;
import java.util.Set;

public class SetHolder3 {
    public Set first = Collections.emptySet();
    public Set second = Collections.emptySet();
}
