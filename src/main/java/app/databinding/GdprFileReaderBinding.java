/*
 * Binds a file-reader layout to three inputs: a loader state, the reader dialog and a file view
 * model. Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The loader state goes to the included loader binding, the dialog is wrapped
 * in a reused listener for the close button, and the file view model supplies the title text. Bit
 * 1 is the loader state, 2 the file view model, 4 the dialog and 8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.gdpr2.GdprFileViewModel;
import app.loader.LoaderState;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.common.gdprfilesreader.GDPRFileReaderDialog;
import com.github.barteksc.pdfviewer.PDFView;

public class GdprFileReaderBinding extends GdprReaderBinding
{
    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final VisibilityBinding loaderBinding;

    /**
     * Sized 6 to match the bindings array: inside slot 0, the view_loader layout fills slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;


    static
    {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"view_loader"}, new int[]{3}, new int[]{R.layout.view_loader});
    }


    /**
     * Created once by executeBindings and kept, so later passes only overwrite its dialog field
     * instead of building a new listener.
     */
    public ReaderCloseClickListener closeClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray VIEWS_WITH_IDS;
    

    static
    {
        // Views with ids but no binding expressions, mapped to their slots: pdfView to 4, webView
        // to 5.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.pdfView, 4);
        VIEWS_WITH_IDS.put(R.id.webView, 5);
    }

    public GdprFileReaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings fills six slots: 0 the root FrameLayout, 1 the title, 2 the close button, 3
        // the included loader binding, 4 and 5 the PDF and web views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private GdprFileReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 2 is the number of observed local fields, matching the registrations at ids 0 and 1
        // made by the two view-model setters.
        super(bindingComponent, root, 2,
                (PDFView) bindings[4], (TextView) bindings[1], (WebView) bindings[5]);
        final FrameLayout cl = (FrameLayout) bindings[0];
        cl.setTag(null);
        loaderBinding = (VisibilityBinding) bindings[3];
        // Registering the included loader binding as a child lets it rebind along with this one.
        setContainedBinding(this.loaderBinding);
        closeButton = (ImageButton) bindings[2];
        closeButton.setTag(null);
        titleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoaderState viewModel = this.mProgressViewModel;
        GDPRFileReaderDialog dialog = this.mFragment;
        GdprFileViewModel fileItem = this.mViewModel;
        String fileItemName = null;
        ReaderCloseClickListener dialogFileCloseButton;

        // Mask 12 is bit 4 (dialog set) or bit 8 (full invalidation). With no dialog the listener
        // stays null, so the later setOnClickListener clears the close button's handler.
        if (((dirtyFlags & 12) != 0) && (dialog != null))
        {
            dialogFileCloseButton = this.closeClickListener;
            if (dialogFileCloseButton == null)
            {
                dialogFileCloseButton = new ReaderCloseClickListener();
                this.closeClickListener = dialogFileCloseButton;
            }
            dialogFileCloseButton.dialog = dialog;
        }
        else
        {
            dialogFileCloseButton = null;
        }

        // Mask 10 is bit 2 or 8; a null file view model leaves the title null, clearing the text.
        // Example: only setViewModel ran, so flags are 2; 2 & 10 = 2 updates the title, while 2 &
        // 9 = 0 and 2 & 12 = 0 skip the loader and close button.
        if (((dirtyFlags & 10L) != 0) && (fileItem != null))
        {
            fileItemName = fileItem.title;
        }

        // Mask 9 is bit 1 or 8: a new loader state, a whole-object change of it, or full
        // invalidation.
        if ((dirtyFlags & 9L) != 0) {
            this.loaderBinding.setModel(viewModel);
        }

        if ((dirtyFlags & 12) != 0) {
            this.closeButton.setOnClickListener(dialogFileCloseButton);
        }

        if ((dirtyFlags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, fileItemName);
        }

        // Runs the included loader binding's pending work now, so it shows the state passed above
        // in the same pass.
        executeBindingsOn(loaderBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean changed = false;
        // localFieldId 0 is the loader state and 1 the file view model, as registered by their
        // setters; any other id is ignored.
        if (localFieldId != 0)
        {
            if (localFieldId != 1)
            {
                return false;
            }
            GdprFileViewModel fileItem = (GdprFileViewModel) object;
            // Only fieldId 0 marks the file view model dirty; other property ids return false and
            // cause no rebind.
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        LoaderState viewModel = (LoaderState) object;
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // An unknown variable id returns false so the caller knows the variable was not taken.
        if (121 == variableId)
        {
            setProgressViewModel((LoaderState) variable);
        }
        else if (246 == variableId)
        {
            setFragment((GDPRFileReaderDialog) variable);
        }
        else
        {
            if (247 != variableId)
            {
                return false;
            }
            setViewModel((GdprFileViewModel) variable);
        }
        return true;
    }

    /**
     * @param gdprFileReaderViewModel GDPRFileReader ViewModel.
     */
    @Override
    public void setProgressViewModel(@Nullable LoaderState gdprFileReaderViewModel)
    {
        // Re-registering slot 0 moves observation from any earlier loader state to this one, so
        // its later changes reach onFieldChange.
        updateRegistration(0, gdprFileReaderViewModel);
        this.mProgressViewModel = gdprFileReaderViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * @param dialog the GDPR file reader dialog.
     */
    @Override
    public void setFragment(@Nullable GDPRFileReaderDialog dialog)
    {
        // The dialog is not registered as an observed field, so only this setter can mark bit 4.
        this.mFragment = dialog;
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(246);
        super.requestRebind();
    }

    /**
     * @param fileBoxItem the file shown by the reader.
     */
    @Override
    public void setViewModel(@Nullable GdprFileViewModel fileBoxItem)
    {
        updateRegistration(1, fileBoxItem);
        this.mViewModel = fileBoxItem;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(247);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings())
        {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns instead of OR-ing because bit 8 is part of every mask in executeBindings, so
            // it alone rebinds all views.
            mDirtyFlags = 0x8L;
        }

        // The included loader's own views lie outside these flags, so it is invalidated
        // separately.
        loaderBinding.invalidateAll();
        super.requestRebind();
    }

    // Listener Stub Implementations
    // callback impls
    public static class ReaderCloseClickListener implements View.OnClickListener
    {
        /**
         * Written by executeBindings on each pass where bit 4 or 8 is set and a dialog exists;
         * only then is the listener attached to the button.
         */
        public GDPRFileReaderDialog dialog;
        @Override
        public void onClick(View arg0)
        {
            this.dialog.m(false, false);
        }
    }
}
