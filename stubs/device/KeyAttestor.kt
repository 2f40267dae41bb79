// Stand-in for the device's key attestation (the platform's keystore): makes a key pair under an alias and attests
// it by signing the challenge it is given with that key.
package device

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.KeyPairGenerator
import java.security.Signature

class KeyAttestor {
    /** The attested key: its public key (X.509) and the challenge signed with it. */
    class Attestation(@JvmField val alias: String, @JvmField val publicKey: ByteArray, @JvmField val signature: ByteArray)

    /** Makes a new key pair under the alias and signs the challenge with it. */
    suspend fun attest(alias: String, challenge: ByteArray): Attestation = withContext(Dispatchers.Default) {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(256)
        val pair = generator.generateKeyPair()
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(pair.private)
        signer.update(challenge)
        Attestation(alias, pair.public.encoded, signer.sign())
    }
}
