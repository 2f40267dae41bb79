/*
 * One-argument function that casts its input to SpanState and returns what the captured
 * ResponseParser parses from it.
 */
package app.callbacks;

public final class FileItemMapper implements OneArgFunction {
    public final ResponseParser parser;

    public FileItemMapper(ResponseParser responseParser) {
        this.parser = responseParser;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.parser.parse((SpanState) obj);
    }
}
