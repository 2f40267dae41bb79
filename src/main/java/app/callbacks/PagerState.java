package app.callbacks;

/** Which page of a screen's pager shows. */
public class PagerState {
    public int current;
}
