/*
 * When the WebView finishes a page, this client hides the reader dialog's loading indicator by
 * calling hideLoader on the dialog's view model.
 */
package app.gdpr2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdavan.zipline.ui.common.gdprfilesreader.GDPRFileReaderDialog;

public final class GdprDialogWebClient extends WebViewClient {
    public final GDPRFileReaderDialog dialog;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        dialog.getViewModel().hideLoader();
    }

    public GdprDialogWebClient(GDPRFileReaderDialog dialog) {
        this.dialog = dialog;
    }
}
