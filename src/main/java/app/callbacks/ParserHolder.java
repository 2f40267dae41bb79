/*
 * Holds one Parser reference; the class is marked deprecated.
 */
package app.callbacks;

@Deprecated
public final class ParserHolder {
   public final Parser parser;

   public ParserHolder(Parser parser) {
      this.parser = parser;
   }
}
