package app.callbacks;

/** The build's version. */
public class BuildVersion {
}
