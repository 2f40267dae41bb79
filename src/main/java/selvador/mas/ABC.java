/*
 * Three static methods, each returning a constant: 100, false and true.
 */
package selvador.mas;

public class ABC {

    public static int PinTheConv() {
        return 100;
    }

    public static boolean isDisabled() {

        return false;
    }

    public static boolean true_() {

        return true;
    }
}
