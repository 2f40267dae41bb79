/*
 * Holds a new LinkedBlockingDeque with the default capacity, Integer.MAX_VALUE.
 */
package app.callbacks;

import java.util.concurrent.LinkedBlockingDeque;

public final class DequeHolder {
   public final LinkedBlockingDeque queue;

   public DequeHolder() {
      this.queue = new LinkedBlockingDeque();
   }
}
