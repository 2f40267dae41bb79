package app.callbacks;

/** Routes requests to the network. */
public class Router {
}
