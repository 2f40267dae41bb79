package app.callbacks;

import java.util.Set;

/** An id with its flags (the bits set). */
public class KeyedId {
    public long id;
    public Set flags;
}
