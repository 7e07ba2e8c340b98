/*
 * Opens an HTTP or HTTPS connection to a URL after swapping its port for the given one. Each
 * connection gets the same connect and read timeout, and redirect following and caching are both
 * turned off. The two methods run the same steps and differ only in the connection type they cast
 * to. Neither one connects: the request runs when the caller first uses the connection.
 */
package app.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpConnectionFactory {

    public HttpURLConnection openHttpConnection(String url, int port, int timeoutInMs) throws IOException {
        URL urlObj = new URL(url);
        URL urlWithPort = new URL(urlObj.getProtocol(), urlObj.getHost(),
                port, urlObj.getFile());
        HttpURLConnection connection = (HttpURLConnection) urlWithPort.openConnection();
        connection.setConnectTimeout(timeoutInMs);
        connection.setReadTimeout(timeoutInMs);
        // Redirects are not followed, so a 3xx reply comes back as its own response code.
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        return connection;
    }

    /**
     * Note that this uses the default SSL trust manager.
     */
    public HttpsURLConnection openHttpsConnection(String url, int port, int timeoutInMs)
            throws IOException {
        URL urlObj = new URL(url);
        URL urlWithPort = new URL(urlObj.getProtocol(), urlObj.getHost(),
                port, urlObj.getFile());
        // This cast succeeds only when the URL's protocol is https.
        HttpsURLConnection connection = (HttpsURLConnection) urlWithPort.openConnection();
        connection.setConnectTimeout(timeoutInMs);
        connection.setReadTimeout(timeoutInMs);
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        return connection;
    }
}
