package app.callbacks;

public class DistanceUnit {
   public final double scale;

   /**
    * The scale is the number of metres in one display unit for the context's locale.
    */
   public DistanceUnit(SortContext context) {
      // Metres per mile or per kilometre, depending on the unit system in use.
      double scale;
      if (LocaleUnits.usesImperial(CollectionExtensions.getLocale(context))) {
         // For example, 3218.68 metres divides to 2 miles at this scale.
         scale = 1609.34;
      } else {
         // For example, 2500 metres divides to 2.5 kilometres at this scale.
         scale = 1000.0;
      }

      this.scale = scale;
   }
}
