/*
 * Requests a URL and reports whether its response code equals the expected one. apply ignores its
 * tick argument and picks HTTPS or HTTP from the URL prefix. It opens the connection through
 * HttpConnectionFactory with the stored port and timeout and returns a Boolean. Any IOException is
 * logged and yields false. The connection is disconnected in the finally block.
 */
package app.network;

import android.util.Log;

import intrinsics.Intrinsics;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Objects;

import io.reactivex.functions.Function;

public class WalledGardenCheckTask implements Function {
    public final HttpConnectionFactory connectionFactory;
    public final String url;
    public final int port;
    public final int timeoutInMs;
    public final int expectedResponseCode;
    public final Intrinsics onFailure;

    public WalledGardenCheckTask(HttpConnectionFactory connectionFactory, String url,
                          int port, int timeoutInMs, int expectedResponseCode,
                          Intrinsics onFailure) {
            this.connectionFactory = connectionFactory;
            this.url = url;
            this.port = port;
            this.timeoutInMs = timeoutInMs;
            this.expectedResponseCode = expectedResponseCode;
            this.onFailure = onFailure;
    }

    @Override
    public Object apply(Object tick) {
            HttpURLConnection urlConnection = null;
            try {
            urlConnection = url.startsWith("https://")
                    ? connectionFactory.openHttpsConnection(url, port, timeoutInMs)
                    : connectionFactory.openHttpConnection(url, port, timeoutInMs);

            // getResponseCode performs the request. For example, an expected code of 204 and a
            // reply of 200 give false.
            return urlConnection.getResponseCode() == expectedResponseCode;
            } catch (IOException e) {
            Objects.requireNonNull(onFailure);
            Log.e("ReactiveNetwork", "Could not establish connection with WalledGardenStrategy", e);
            return Boolean.FALSE;
            } finally {
            // The connection is null when opening it threw, so only a connection that was actually
            // opened gets disconnected.
            if (urlConnection != null) {
            urlConnection.disconnect();
            }
            }
    }
}
