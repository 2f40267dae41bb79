package app.callbacks;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
