/*
 * Holds one shared AtomicLong counter, which starts at zero.
 */
package app.callbacks;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongHolder {
   public AtomicLong counter = new AtomicLong();
}
