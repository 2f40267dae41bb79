package app.callbacks;

/** How an image sits in its box (PreserveAspectRatio): not aligned, or centred on both axes. */
public enum AlignmentType {
    none,
    xMidYMid
}
