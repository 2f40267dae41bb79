/*
 * Computes the repeated string once during class initialization, choosing a strategy by pattern
 * length, then hands it to the ListFactory and Bits helpers to build the multi-line variant.
 */
package app.callbacks;

import X.KotlinNullChecks;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Utility class for generating repetitive text patterns.
 */
public abstract class RepeatedText {

    /**
     * The string "HHHHHHHHHH" (H repeated 10 times).
     */
    public static final String repeatedText;

    /**
     * Text built from the repeated text and a newline separator.
     */
    public static final String repeatedLines;

    static {

        final String pattern = "H";
        final int repetitions = 10;
        final int patternLength = pattern.length();
        final String repeated;
        // With the one-char pattern "H", only case 1 runs; the other branches cover an empty or
        // multi-char pattern.
        switch (patternLength) {
            case 0:
                repeated = "";
                break;

            case 1:
                char patternChar = pattern.charAt(0);
                // Filling a char array directly means ten slots each set to 'H' give the ten-char
                // string.
                char[] buffer = new char[repetitions];

                for (int index = 0; index < repetitions; index++) {
                    buffer[index] = patternChar;
                }
                repeated = new String(buffer);
                break;

            default:
                // Capacity is length times repetitions, e.g. a 2-char pattern needs 20 chars, so
                // the builder never grows.
                int initialCapacity = patternLength * repetitions;
                StringBuilder sb = new StringBuilder(initialCapacity);

                // IntRange(1, repetitions) is inclusive, giving exactly repetitions passes; the
                // index itself is unused.
                IntRange range = new IntRange(1, repetitions);
                IntIterator iterator = range.iterator();

                while (iterator.hasNext()) {
                    iterator.nextInt();
                    sb.append(pattern);
                }
                repeated = sb.toString();

                KotlinNullChecks.A0D(repeated);
                break;
        }
        repeatedText = repeated;

        StringBuilder builder = ListFactory.stringBuilderWith(repeated);

        repeatedLines = Bits.appendWithSeparator(repeated, builder, '\n');
    }
}
