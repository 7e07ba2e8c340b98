/*
 * When the WebView finishes a page, this client hides the reader fragment's loading indicator
 * through the fragment view model's hideLoader.
 */
package app.gdpr2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdavan.zipline.ui.common.gdprfilesreader.GDPRFileReaderFragment;

public final class GdprFragmentWebClient extends WebViewClient {
    public final GDPRFileReaderFragment fragment;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.getViewModel().hideLoader();
    }

    public GdprFragmentWebClient(GDPRFileReaderFragment fragment) {
        this.fragment = fragment;
    }
}
