/*
 * Abstract binding for a layout holding a PDFView, a title TextView and a WebView, all passed in
 * by a subclass constructor. It also keeps three bindable variables: a GdprFileViewModel, a
 * GDPRFileReaderDialog and a LoaderState. Subclasses assign them through the abstract setters, and
 * callers read them back through the getters. inflate creates the layout through the library's
 * inflateInternal and returns the binding for it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.gdpr2.GdprFileViewModel;
import app.loader.LoaderState;

import com.ixdavan.zipline.ui.common.gdprfilesreader.GDPRFileReaderDialog;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class GdprReaderBinding extends ViewDataBinding
{
    protected GdprFileViewModel mViewModel;
    public final PDFView pdfViewer;
    protected GDPRFileReaderDialog mFragment;
    protected LoaderState mProgressViewModel;
    public final TextView titleText;
    public final WebView webViewer;
    public static final int DEFAULT_INDEX;


    static
    {
        DEFAULT_INDEX = 0;
    }


    public GdprReaderBinding( Object o, View v, int n, PDFView pdfView, TextView titleText, WebView webView )
    {
        // n is passed unchanged to ViewDataBinding as the number of observed fields a subclass may
        // register.
        super( o, v, n );
        this.pdfViewer = pdfView;
        this.titleText = titleText;
        this.webViewer = webView;
    }


    public abstract void setFragment( GDPRFileReaderDialog dialog );


    public abstract void setProgressViewModel( LoaderState loaderState );


    public abstract void setViewModel( GdprFileViewModel viewModel );


    public GdprFileViewModel getViewModel()
    {
        return mViewModel;
    }


    public GDPRFileReaderDialog getFragment()
    {
        return mFragment;
    }


    public LoaderState getProgressViewModel()
    {
        return mProgressViewModel;
    }

    // inflates dialog_gdpr_file_reader and binds it through DataBindingUtil
    public static GdprReaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is given; root and attachToRoot pass straight through, so the
        // caller decides whether the inflated view is attached.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.dialog_gdpr_file_reader, root, attachToRoot, null);
    }
}
