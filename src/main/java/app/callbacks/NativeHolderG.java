/*
 * Holds a simplejni NativeHolder reference, set once at construction.
 */
package app.callbacks;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderG {
   public final NativeHolder holder;

   public NativeHolderG(NativeHolder holder) {
      this.holder = holder;
   }
}
