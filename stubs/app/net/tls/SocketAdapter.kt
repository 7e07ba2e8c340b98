// Stand-in for okhttp3.internal.platform.android.SocketAdapter (OkHttp 4; the served OkHttp 3.14.9 has none).
package app.net.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

interface SocketAdapter {
    val isSupported: Boolean

    fun isConscryptSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
