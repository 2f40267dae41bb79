// Stand-in for the account server's passkeys: keeps the account's passkey (by name, with its public key where it was
// registered with one), gives challenges and checks signed challenges against the key.
package server

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * The passkeys registered for the account, by name; the account has at most one. A request is answered by its kind:
 * "challenge", "credentials", "register" or "verify"; another kind gets error 400.
 */
class PasskeyServer {
    private val passkeys = LinkedHashMap<String, PublicKey?>()
    private val challenges = HashSet<String>()
    private val random = SecureRandom()

    @Synchronized
    fun register(name: String) {
        passkeys.clear()
        passkeys[name] = null
    }

    @Synchronized
    fun getPasskeys(): List<String> = passkeys.keys.toList()

    /** Deletes the account's passkey; false where it has none. */
    @Synchronized
    fun delete(): Boolean {
        val had = passkeys.isNotEmpty()
        passkeys.clear()
        return had
    }

    /** Answers the request off the main thread; sentAt is when the app sent it. */
    suspend fun request(kind: String, payload: JSONObject, sentAt: Long): JSONObject = withContext(Dispatchers.IO) {
        synchronized(this@PasskeyServer) { answer(kind, payload) }
    }

    private fun answer(kind: String, payload: JSONObject): JSONObject = when (kind) {
        "challenge" -> {
            val bytes = ByteArray(32).also { random.nextBytes(it) }
            val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
            challenges.add(challenge)
            JSONObject().put("challenge", challenge)
        }
        "credentials" -> JSONObject().put("ids", JSONArray(passkeys.keys.toList()))
        "register" -> {
            val key = KeyFactory.getInstance("EC")
                .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(payload.getString("publicKey"))))
            val ok = checkSigned(key, payload)
            if (ok) {
                passkeys.clear()
                passkeys[payload.getString("id")] = key
            }
            JSONObject().put("ok", ok)
        }
        "verify" -> {
            val key = passkeys[payload.getString("id")]
            JSONObject().put("ok", key != null && checkSigned(key, payload))
        }
        else -> JSONObject().put("error", 400)
    }

    /** Whether the payload's "signature" is its "challenge", one this server gave and that is not used yet, signed with the key. */
    private fun checkSigned(key: PublicKey, payload: JSONObject): Boolean {
        val challenge = payload.getString("challenge")
        if (!challenges.remove(challenge)) return false
        val signature = Signature.getInstance("SHA256withECDSA")
        signature.initVerify(key)
        signature.update(challenge.toByteArray())
        return signature.verify(Base64.getDecoder().decode(payload.getString("signature")))
    }
}
