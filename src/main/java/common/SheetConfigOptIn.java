package common;

/** Marks a rounded sheet that takes the design system's sheet when its flag (3316) is on. */
public interface SheetConfigOptIn {
}
