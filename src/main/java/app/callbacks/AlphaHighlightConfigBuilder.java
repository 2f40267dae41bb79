package app.callbacks;

/** The builder of a highlight that is its alpha. */
public class AlphaHighlightConfigBuilder extends HighlightConfigBuilder {
}
