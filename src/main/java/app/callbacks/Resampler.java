package app.callbacks;

import java.util.List;

public final class Resampler {
    private Resampler() {
    }

    /**
     * Fills target with size samples spread evenly over source, each taken from the nearest
     * position of source (zeros where source is empty).
     */
    public static void resample(List source, List target, int size) {
        int count = source.size();
        for (int i = 0; i < size; i++) {
            target.add(count == 0 ? Float.valueOf(0.0f) : source.get(Math.min(count - 1, (int) ((long) i * count / size))));
        }
    }
}
