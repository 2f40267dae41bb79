/*
 * Reads the "invitee_jids" string list from the host's arguments as a mutable JID list, returning
 * a new empty mutable list when the arguments or the key are missing.
 */
package app.callbacks

import com.lanvedor.jid.ChatJid
import com.lanvedor.jid.Jid

class InviteeChatJidsLoader(private val host: ActivityHost2) : LambdaBase(0), ZeroArgFunction {
    private val key = "invitee_jids"

    override fun invoke(): Any? {
        val strings = host.arguments?.getStringArrayList(key)
        if (strings != null) {
            val jids = JidUtils.toJidList(Jid::class.java, strings)
            // A conversion result that is not a MutableList raises the shared
            // JidUnavailableException instance.
            if (jids !is MutableList<*>) throw JidUnavailableException.INSTANCE
            return jids
        }
        return emptyList<ChatJid>().toMutableList()
    }
}
