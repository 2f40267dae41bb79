package app.callbacks;

/** One of the message platform's objects, kept in `MessagePlatformHolder` under its class's key. */
public interface MessagePlatformService {
}
