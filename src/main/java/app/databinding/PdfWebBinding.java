/*
 * Binds a GdprFileViewModel to a document screen that holds a nav bar, a PDFView and a WebView;
 * only the nav bar title depends on the data. setDocument stores the model, observes it as local
 * field 0 and sets bit 0x1, while invalidateAll sets 0x2. executeBindings clears the flags and, if
 * either bit is set, passes the document title, or null, to AppUtils.setNavBarTitle. The PDF and
 * web views are only located here, not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gdpr2.GdprFileViewModel;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.github.barteksc.pdfviewer.PDFView;

public class PdfWebBinding extends DocumentViewBinding  {

    /**
     * pdfView and webView carry no binding tags, so mapBindings finds them by id and places them
     * at slots 2 and 3 of the binding array.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pdfView, 2);
        viewIdMap.put(R.id.webView, 3);
    }

    public PdfWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root LinearLayout, 1 the tagged nav bar, and 2 and 3 the
        // views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private PdfWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PDFView) bindings[2]
            , (NavBarView) bindings[1]
            , (WebView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.navBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and flips to false for any id other than 247, the only variable this
        // layout has.
        boolean variableSet = true;
        if (247 == variableId) {
            // The cast throws ClassCastException if the value for id 247 is not a
            // GdprFileViewModel; null passes through.
            setDocument((GdprFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable GdprFileViewModel Document) {
        // Moves the observation from the previous document to this one, so changes on a replaced
        // document no longer mark this binding dirty.
        updateRegistration(0, Document);
        this.document = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocument((GdprFileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocument(GdprFileViewModel Document, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentTitle = null;
        app.gdpr2.GdprFileViewModel Document = this.document;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null document leaves documentTitle null, and setNavBarTitle then receives null
                // instead of the old title.
                if (Document != null) {
                    // read document.title
                    documentTitle = Document.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtils.setNavBarTitle(this.navBar, documentTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): null
    flag mapping end*/
}
