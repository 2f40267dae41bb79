// Stand-in for the device's passkey provider (the platform's credential manager): makes a key pair for each passkey
// it creates and signs the server's challenges with it.
package device

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import java.util.UUID

/** The passkeys it keeps, by their ids. */
class PasskeyProvider {
    private val passkeys = LinkedHashMap<String, KeyPair>()

    /**
     * Makes a passkey for the options' user: answers its "id", its "publicKey" (X.509, base64) and the options'
     * "challenge" signed with it ("signature").
     */
    suspend fun create(context: Context, options: JSONObject): JSONObject = withContext(Dispatchers.Default) {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(256)
        val pair = generator.generateKeyPair()
        val id = UUID.randomUUID().toString()
        synchronized(passkeys) { passkeys[id] = pair }
        JSONObject()
            .put("id", id)
            .put("publicKey", Base64.getEncoder().encodeToString(pair.public.encoded))
            .put("signature", sign(pair.private, options.getString("challenge")))
    }

    /** Signs the options' "challenge" with the first of its passkeys that the options "allow"; null where it has none. */
    suspend fun get(context: Context, options: JSONObject): JSONObject? = withContext(Dispatchers.Default) {
        val allowed = options.getJSONArray("allow")
        val id = (0 until allowed.length()).map { allowed.getString(it) }
            .firstOrNull { synchronized(passkeys) { passkeys.containsKey(it) } }
        if (id == null) {
            null
        } else {
            val pair = synchronized(passkeys) { passkeys.getValue(id) }
            JSONObject().put("id", id).put("signature", sign(pair.private, options.getString("challenge")))
        }
    }

    private fun sign(key: PrivateKey, challenge: String): String {
        val signature = Signature.getInstance("SHA256withECDSA")
        signature.initSign(key)
        signature.update(challenge.toByteArray())
        return Base64.getEncoder().encodeToString(signature.sign())
    }
}
