package app.callbacks;

/** The banner a screen shows for a promotion, until it is answered or dismissed. */
public class AsyncBannerData {
    public Object banner;
}
