/*
 * Does the same cleaning as the Android variant but calls a trust-check method through reflection
 * on receiver, passing the certificate array, "RSA" and the hostname. Check failures become
 * SSLPeerUnverifiedException, and reflective access failures become AssertionError.
 */
package app.net.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class ReflectiveCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val receiver: Any,
    val checkMethod: Method
) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        try {
            val certs = (chain as List<X509Certificate>).toTypedArray() // Ensure we're using X509 certificates.
            // checkMethod must accept (array, String, String) and return a list; the result is
            // cast without checking.
            return checkMethod.invoke(receiver, certs, "RSA", hostname) as List<Certificate>
        } catch (e: InvocationTargetException) {
            // InvocationTargetException wraps whatever the target threw, certificate failures
            // included; all of it becomes an SSLPeerUnverifiedException with the wrapper as cause.
            val ssle = SSLPeerUnverifiedException(e.message)
            ssle.initCause(e)
            throw ssle
        } catch (e: IllegalAccessException) {
            // An inaccessible method is treated as a programming error, not a TLS failure.
            throw AssertionError(e)
        }

    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode go by trust manager identity only; receiver and method are
        // ignored.
        return other is ReflectiveCertificateChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
