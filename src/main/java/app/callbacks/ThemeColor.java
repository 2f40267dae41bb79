package app.callbacks;

/**
 * The theme's colours, whose pairs the typography provider's table gives by their order. Only the
 * two that the code names are here; the table's other rows have no named colour.
 */
public enum ThemeColor {
    ZERO_FRACTION_COLOR,
    FULL_FRACTION_COLOR
}
