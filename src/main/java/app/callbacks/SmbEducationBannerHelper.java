package app.callbacks;

/** Shows the business app's education banners. */
public class SmbEducationBannerHelper {
}
