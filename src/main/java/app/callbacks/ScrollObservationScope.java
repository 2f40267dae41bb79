package app.callbacks;

/** A scrolling node's observed ranges and the values they had when last observed. */
public class ScrollObservationScope {
    public int semanticsNodeId;
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;
}
