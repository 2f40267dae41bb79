/*
 * Acts as a three-argument callback whose work depends on mode. Any nonzero mode copies a
 * fixed-length page of samples into the window's visibleSamples list, and mode 0 resamples a list
 * to a stretched size. The first argument is the sample list, and the other two are read as ints
 * through ListFactory.toInt.
 */
package app.callbacks;

import java.util.List;

public class ListMergeFunction implements TriFunction {
    public final int mode;
    public Object source;

    public ListMergeFunction(AmplitudeWindow window, int mode) {
        this.mode = mode;
        this.source = window;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        if (this.mode != 0) {
            AmplitudeWindow window = (AmplitudeWindow) this.source;
            List<Object> samples = (List) obj;
            int pageIndex = ListFactory.toInt(obj2);
            int pageSize = ListFactory.toInt(obj3);
            ArgChecks.checkNotNullArgs(window, samples);
            // The window's list is cleared and reused, so each call overwrites the previous
            // result.
            List visible = window.visibleSamples;
            visible.clear();
            // Pages start a quarter page apart, so neighbouring pages overlap; pageIndex 2 with
            // pageSize 8 starts at round(2 * 2) = 4 and reads indices 4 to 11.
            int index = IntMath.roundToInt(((float) pageIndex) * (((float) pageSize) / 4.0f));
            int end = pageSize + index;
            // Positions outside the source list are padded with zero
            while (index < end) {
                visible.add(index >= 0 && index < samples.size() ? samples.get(index) : Float.valueOf(0.0f));
                index++;
            }
            return visible;
        }
        Object owner = this.source;
        List sourceSamples = (List) obj;
        int baseSize = ListFactory.toInt(obj2);
        int factor = ListFactory.toInt(obj3);
        ArgChecks.checkNotNullArgs(owner, sourceSamples);
        // Grows the base size by a quarter scaled by factor/150: baseSize 100 with factor 150
        // gives 100 + round(25 * 1.0) = 125.
        int targetSize = baseSize + IntMath.roundToInt(((float) baseSize) / 4.0f * (((float) factor) / 150.0f));
        List resampled = ListFactory.newListWithCapacity(targetSize);
        Resampler.resample(sourceSamples, resampled, targetSize);
        return resampled;
    }
}
