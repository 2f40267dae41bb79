/*
 * Returns the "optional_messages" bundle from the host's arguments, or a new bundle when the
 * arguments or the key are missing.
 */
package app.callbacks

class OptionalMessagesLoader(private val host: ActivityHost2) : LambdaBase(0), ZeroArgFunction {
    private val key = "optional_messages"

    override fun invoke(): Any? {
        return host.arguments?.getBundle(key) ?: ListFactory.newBundle()
    }
}
