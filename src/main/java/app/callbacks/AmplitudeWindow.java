package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The part of a voice recording's amplitudes that its waveform shows now. */
public class AmplitudeWindow {
    public final List<Object> visibleSamples = new ArrayList<>();
}
