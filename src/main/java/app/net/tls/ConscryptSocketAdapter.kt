/*
 * Adapts Conscrypt sockets for OkHttp. Support is reported from ConscryptPlatform; for sockets
 * Conscrypt recognises, it reads the negotiated application protocol and turns on session tickets
 * and ALPN. Any other socket is left untouched and reports no protocol.
 */
package app.net.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.Platform
import app.net.tls.ConscryptPlatform
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

    override val isSupported: Boolean
        get() = ConscryptPlatform.isSupported

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Non-Conscrypt sockets always give null here.
        return if (isConscryptSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null

    }

    override fun isConscryptSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun configureTlsExtensions(
            sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Without this guard the Conscrypt calls would get sockets they do not own; other sockets
        // are skipped without configuration.
        if (isConscryptSocket(sslSocket)) {
            // Enable session tickets.
            Conscrypt.setUseSessionTickets(sslSocket, true)

            // Enable ALPN.
            val names = Platform.alpnProtocolNames(protocols).toTypedArray()
            // Protocol names are set as a string array, in the order given by protocols.
            Conscrypt.setApplicationProtocols(sslSocket, names)
        }
    }

}
