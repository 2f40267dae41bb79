package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/** The names the user's address book gives phone numbers. */
public class PhoneNumbers {
    private final Map<String, String> names = new HashMap<>();

    public void setName(String number, String name) {
        names.put(number, name);
    }

    public String nameForNumber(String number) {
        return number == null ? null : names.get(number);
    }
}
