package app;

/** The template that a car screen shows. */
public interface ScreenTemplate {
}
