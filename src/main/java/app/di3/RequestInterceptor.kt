package app.di3

import android.content.Context
import android.net.ConnectivityManager
import app.picture.NoInternetException
import app.session.UserSession
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Built from a context, it fails each request with NoInternetException while the device has no
 * connected network. Built from the user session, it signs each request with the signed-in
 * user's ID token as "Authorization: Bearer <token>"; without a user the request goes unsigned.
 */
class RequestInterceptor private constructor(private val context: Context?, private val session: UserSession?) : Interceptor {
    constructor(context: Context) : this(context, null)

    constructor(session: UserSession) : this(null, session)

    override fun intercept(chain: Interceptor.Chain): Response {
        if (context != null) {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivity.activeNetworkInfo?.isConnected != true) {
                throw NoInternetException()
            }
            return chain.proceed(chain.request())
        }
        val token = session!!.sessionId ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
