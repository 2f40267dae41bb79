package app.callbacks;

/** The business app's banners. */
public class SmbBanners {
}
