package app.callbacks;

/** A server, as a server and text holder keeps it. */
public interface ServerHost {
}
