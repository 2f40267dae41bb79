/*
 * Holds a simplejni NativeHolder reference, set once at construction.
 */
package app.callbacks;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderF {
   public final NativeHolder holder;

   public NativeHolderF(NativeHolder holder) {
      this.holder = holder;
   }
}
