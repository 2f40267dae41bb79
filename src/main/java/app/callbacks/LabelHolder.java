/*
 * Holds a mutable label string that starts as "unknown".
 */
package app.callbacks;

public final class LabelHolder {
   public String label = "unknown";
}
