/*
 * Reads the "subgroup_jid_list" string list from the host's arguments and converts it to a JID
 * list, returning an empty list when the arguments or the key are missing.
 */
package app.callbacks

import com.lanvedor.jid.Jid
import com.lanvedor.jid.PermanentGroupJid

class SubgroupJidListLoader(private val host: ActivityHost2) : LambdaBase(0), ZeroArgFunction {
    private val key = "subgroup_jid_list"

    override fun invoke(): Any? {
        val strings = host.arguments?.getStringArrayList(key)
        if (strings != null) {
            val jids = JidUtils.toJidList(Jid::class.java, strings)
            // A conversion result that is not a List raises the shared JidUnavailableException
            // instance.
            if (jids !is List<*>) throw JidUnavailableException.INSTANCE
            return jids
        }
        return emptyList<PermanentGroupJid>()
    }
}
