/*
 * Holds a simplejni NativeHolder reference, set once at construction.
 */
package app.callbacks;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderC {
   public final NativeHolder holder;

   public NativeHolderC(NativeHolder holder) {
      this.holder = holder;
   }
}
