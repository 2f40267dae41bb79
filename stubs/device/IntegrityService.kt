// Stand-in for the device's integrity service (the platform store's integrity API): prepares a token provider for a
// cloud project, and the provider gives tokens for request hashes, signed with a key of the service's own.
package device

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** [available] false: the device has no integrity service, and preparing gives no provider. */
class IntegrityService(@JvmField var available: Boolean = true) {
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }

    /** A token provider for the cloud project, or null where the device has no integrity service. */
    suspend fun prepare(cloudProjectNumber: Long): TokenProvider? = withContext(Dispatchers.Default) {
        if (available) TokenProvider(cloudProjectNumber) else null
    }

    inner class TokenProvider(@JvmField val cloudProjectNumber: Long) {
        /** A token for the request hash: the project, the hash and the time, with their signature. */
        fun request(requestHash: String): String {
            val payload = "$cloudProjectNumber:$requestHash:${System.currentTimeMillis()}".toByteArray()
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            val encoder = Base64.getUrlEncoder().withoutPadding()
            return encoder.encodeToString(payload) + "." + encoder.encodeToString(mac.doFinal(payload))
        }
    }
}
