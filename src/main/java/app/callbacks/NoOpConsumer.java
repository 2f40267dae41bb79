/*
 * Consumer whose accept ignores every value, null included.
 */
package app.callbacks;

public final class NoOpConsumer implements Consumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object x) {
    }
}
