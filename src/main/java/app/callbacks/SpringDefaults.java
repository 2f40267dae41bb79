package app.callbacks;

import X.SpringStiffnessSpec;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds a default spring specification and a default lambda.
 */
public abstract class SpringDefaults {

    /**
     * The default spring specification with a 1 by 1 threshold value.
     */
    public static final SpringStiffnessSpec spring;

    /**
     * A default lambda.
     */
    public static final Function1 defaultLambda;

    static {
        Map emptyMap = LocalMaps.map;

        // Both packed halves are 1, giving a 1 by 1 value.
        long size = MessageKeyTimestamps.packInts(1, 1);

        ColorValue colorValue = new ColorValue(size);

        // The spring takes the packed 1 by 1 value as its threshold and 400 as its second
        // parameter.
        spring = new SpringStiffnessSpec(colorValue, 400.0f);

        defaultLambda = EmptyLambda.INSTANCE;
    }
}
