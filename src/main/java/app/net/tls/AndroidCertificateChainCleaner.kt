/*
 * Cleans a server certificate chain for OkHttp by calling Android's
 * X509TrustManagerExtensions.checkServerTrusted, which returns the verified chain for the
 * hostname. A verification failure surfaces as SSLPeerUnverifiedException.
 */
package app.net.tls

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        val certificates = (chain as List<X509Certificate>).toTypedArray() // Ensure we're using X509 certificates.
        try {
            // The returned list is the chain built by the extensions, checked with auth type "RSA"
            // against the hostname.
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // Rethrown as the declared exception type, with the certificate error kept as the
            // cause.
            val ssle = SSLPeerUnverifiedException(ce.message)
            ssle.initCause(ce)
            throw ssle
        }

    }

    override fun equals(other: Any?): Boolean {
        // Equal only when both wrap the very same trust manager instance; extensions are not
        // compared, and hashCode uses the identity hash to match.
        return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
