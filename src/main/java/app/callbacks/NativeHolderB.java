/*
 * Holds a simplejni NativeHolder reference, set once at construction.
 */
package app.callbacks;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderB {
   public final NativeHolder holder;

   public NativeHolderB(NativeHolder holder) {
      this.holder = holder;
   }
}
