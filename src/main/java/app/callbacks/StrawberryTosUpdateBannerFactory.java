package app.callbacks;

/** Makes the banner that tells of updated terms of service. */
public class StrawberryTosUpdateBannerFactory {
}
