// Stand-in for the device's "AndroidKeyStore" JCA provider, which Robolectric (and a plain JVM) lacks and
// androidx.security-crypto and Tink need for MasterKey / EncryptedSharedPreferences: an in-memory key store and an AES
// key generator that takes a KeyGenParameterSpec. Its keys are plain AES keys, so the JDK's "AES/GCM/NoPadding" uses
// them. install() puts a fresh, empty one in place; call it once before the app runs.
package standin.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AndroidKeyStoreProvider private constructor() : Provider(NAME, "1.0", "In-memory stand-in for the device key store") {
    private val stored = Collections.synchronizedMap(LinkedHashMap<String, Pair<Key, Date>>())

    init {
        putService(object : Service(this, "KeyStore", NAME, Store::class.java.name, null, null) {
            override fun newInstance(param: Any?): Any = Store(stored)
        })
        putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
            override fun newInstance(param: Any?): Any = Generator(stored)
        })
    }

    class Store(private val keys: MutableMap<String, Pair<Key, Date>>) : KeyStoreSpi() {
        /**
         * The load parameter is ignored, and entries live only in this provider's memory, so they
         * are gone when the process ends, unlike the device key store, which keeps them across
         * runs.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]?.first
        override fun engineGetCreationDate(alias: String) = keys[alias]?.second
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key to Date()
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases() = Collections.enumeration(synchronized(keys) { keys.keys.toList() })
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    class Generator(private val keys: MutableMap<String, Pair<Key, Date>>) : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw java.security.InvalidAlgorithmParameterException("needs a KeyGenParameterSpec")
            random?.let { this.random = it }
        }

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialised")
            // Only the alias and key size are read from the spec. Purposes, block modes, paddings
            // and user-authentication rules go unenforced, unlike the device key store, which
            // limits each key to what its spec allows.
            val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 256) / 8).also(random::nextBytes)
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it to Date() }
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        @JvmStatic
        fun install() {
            Security.removeProvider(NAME)
            Security.addProvider(AndroidKeyStoreProvider())
        }
    }
}
