package listener;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import com.ixdavan.zipline.ui.common.gdprfilesreader.GDPRFileReaderDialog;
import com.ixdavan.zipline.ui.common.gdprfilesreader.GDPRFileReaderFragment;

/**
 * Hides the loader of the dialog or fragment once its PDF has loaded, as the web clients do when
 * a page finishes. Each constructor fixes kind together with the type of owner.
 */
public final class PdfListener implements OnLoadCompleteListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void loadComplete(int nbPages) {
        if (kind == 0) {
            ((GDPRFileReaderDialog) owner).getViewModel().hideLoader();
        } else {
            ((GDPRFileReaderFragment) owner).getViewModel().hideLoader();
        }
    }

    public PdfListener(GDPRFileReaderDialog dialog) {
        this.kind = 0;
        this.owner = dialog;
    }

    public PdfListener(GDPRFileReaderFragment fragment) {
        this.kind = 1;
        this.owner = fragment;
    }
}
