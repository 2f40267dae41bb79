/*
 * Thread-local whose initial value on every thread is Locale.US.
 */
package app.callbacks;

import java.util.Locale;

public class UsLocaleThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public Object initialValue() {
        return Locale.US;
    }
}
