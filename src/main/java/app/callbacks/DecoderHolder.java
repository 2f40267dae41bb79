/*
 * Holds one Decoder reference, fixed when the holder is built.
 */
package app.callbacks;

public final class DecoderHolder {
   public final Decoder decoder;

   public DecoderHolder(Decoder decoder) {
      this.decoder = decoder;
   }
}
