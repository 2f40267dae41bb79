/*
 * Holds a PlaceInfo, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class PlaceHolder {
   public final PlaceInfo place;

   public PlaceHolder(PlaceInfo place) {
      ParamChecks.requireNonNull(place, 1);
      this.place = place;
   }
}
