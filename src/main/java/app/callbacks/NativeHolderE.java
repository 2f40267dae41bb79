/*
 * Holds a simplejni NativeHolder reference, set once at construction.
 */
package app.callbacks;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderE {
   public final NativeHolder holder;

   public NativeHolderE(NativeHolder holder) {
      this.holder = holder;
   }
}
