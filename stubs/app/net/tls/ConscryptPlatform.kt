// Stand-in for okhttp3.internal.platform.ConscryptPlatform's isSupported (OkHttp 4); hands on to Conscrypt.
package app.net.tls

import org.conscrypt.Conscrypt

object ConscryptPlatform {
    val isSupported: Boolean = try {
        Class.forName("org.conscrypt.Conscrypt\$Version", false, javaClass.classLoader)
        Conscrypt.isAvailable()
    } catch (e: ClassNotFoundException) {
        false
    } catch (e: NoClassDefFoundError) {
        false
    }
}
