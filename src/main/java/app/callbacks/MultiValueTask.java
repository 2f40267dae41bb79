package app.callbacks;

/** A task that carries several values to the callback it runs. */
public class MultiValueTask {
}
