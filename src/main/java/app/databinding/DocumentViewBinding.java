package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.gdpr2.GdprFileViewModel;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Base binding for a screen with a nav bar, a PDF view and a web view, bound to one
 * GdprFileViewModel through setDocument.
 */
public abstract class DocumentViewBinding extends ViewDataBinding
{
    public final NavBarView navBar;
    public final PDFView pdfView;
    public final WebView webView;
    public GdprFileViewModel document;
    public static final int layoutId = 0;
    
    public abstract void setDocument(final GdprFileViewModel p0);

    /** The document variable under the name the reader fragment sets it by. */
    public void setViewModel(final GdprFileViewModel viewModel) {
        setDocument(viewModel);
    }

    public GdprFileViewModel getViewModel() {
        return document;
    }

    /** The PDF view under the name the reader fragment reads it by. */
    public PDFView getPdfViewer() {
        return pdfView;
    }

    /** The web view under the name the reader fragment reads it by. */
    public WebView getWebViewer() {
        return webView;
    }
    
    public DocumentViewBinding(final Object o, final View view, final int n, final PDFView pdfView, final NavBarView navBar, final WebView webView) {
        super(o, view, n);
        this.pdfView = pdfView;
        this.navBar = navBar;
        this.webView = webView;
    }

    // inflates fragment_gdpr_file_reader and binds it through DataBindingUtil
    public static DocumentViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_gdpr_file_reader, root, attachToRoot, null);
    }
}
