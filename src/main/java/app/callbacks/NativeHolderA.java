/*
 * Holds a simplejni NativeHolder reference, set once when the holder is built.
 */
package app.callbacks;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderA {
   public final NativeHolder nativeHolder;

   public NativeHolderA(NativeHolder nativeHolder) {
      this.nativeHolder = nativeHolder;
   }
}
