/*
 * Holds a ResultCursor in a mutable field that callers may replace.
 */
package app.callbacks;

public class CursorHolder {
   public ResultCursor cursor;

   public CursorHolder(ResultCursor cursor) {
      this.cursor = cursor;
   }
}
