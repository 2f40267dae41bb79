/*
 * Holds a simplejni NativeHolder reference, set once at construction.
 */
package app.callbacks;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderD {
   public final NativeHolder holder;

   public NativeHolderD(NativeHolder holder) {
      this.holder = holder;
   }
}
