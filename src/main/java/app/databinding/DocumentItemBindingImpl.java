/*
 * Renders one DocumentItem into a row: expiry text and its visibility, a label resource, a picture
 * on the left icon, a right icon shown only when there is no picture, and a click handler on the
 * whole row. setDocument stores the item and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes both together and writes every view in one pass. The item is not
 * registered as observable, so changes inside it appear only after setDocument or invalidateAll.
 * Clicking the row hands the item's document type name to its owning signup view model as a
 * navigation action.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.signup.DocumentToUpload;
import app.ui.signup.ActionSignupprocessDocumentsToDocument;
import app.ui.signup.DocumentItem;
import app.ui.signup.SignupViewModel2;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;

import java.util.Objects;

public class DocumentItemBindingImpl extends DocumentItemBinding {

    /**
     * Created on the first bind with a non-null document and reused afterwards; each bind only
     * swaps its document field.
     */
    public DocumentTypeClickListener mDocumentOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root layout, 1 left icon, 2 right icon, 3 id text, 4 name text, matching
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        this.nameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 247 is accepted; any other id changes nothing and returns false.
        if (247 == variableId) {
            setDocument((DocumentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocument(DocumentItem Document) {
        this.mDocument = Document;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentItem document = mDocument;
        DocumentTypeClickListener documentOnClickAndroidViewViewOnClickListener = null;
        String flagExpiryText = null;
        int nameVisibility = 0;
        byte[] flagPicture;
        int idFlaglabelRes;
        int iconServedVISIBLEViewGONE;

        // Mask 0x3 joins 0x1 (document set) and 0x2 (invalidateAll), so either one refreshes every
        // view in the row.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isFlagged;
            boolean hasPicture;
            if (document != null) {
                documentOnClickAndroidViewViewOnClickListener = mDocumentOnClickAndroidViewViewOnClickListener;
                if (documentOnClickAndroidViewViewOnClickListener == null) {
                    documentOnClickAndroidViewViewOnClickListener = new DocumentTypeClickListener();
                    mDocumentOnClickAndroidViewViewOnClickListener = documentOnClickAndroidViewViewOnClickListener;
                }
                documentOnClickAndroidViewViewOnClickListener.document = document;
                flagPicture = document.picture;
                idFlaglabelRes = document.labelRes;
                isFlagged = document.isFlagged;
                hasPicture = document.hasPicture;
                flagExpiryText = document.expiryText;
            } else {
                flagExpiryText = null;
                flagPicture = null;
                idFlaglabelRes = 0;
                isFlagged = false;
                hasPicture = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isFlagged ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPicture ? 32L : 16L;
            }
            // The name view shows only for a flagged item; the right icon is hidden when the item
            // has a picture and shown when it has none.
            nameVisibility = isFlagged ? View.VISIBLE : View.GONE;
            iconServedVISIBLEViewGONE = hasPicture ? View.GONE : View.VISIBLE;
        } else {
            documentOnClickAndroidViewViewOnClickListener = null;
            flagPicture = null;
            idFlaglabelRes = 0;
            iconServedVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.nameView, flagExpiryText);
            this.nameView.setVisibility(nameVisibility);
            this.mboundView0.setOnClickListener(documentOnClickAndroidViewViewOnClickListener);
            // A label resource of 0 means none, so the text is cleared instead of calling
            // setText(int), which cannot resolve resource 0.
            if (idFlaglabelRes != 0) {
                this.idView.setText(idFlaglabelRes);
            } else {
                this.idView.setText(null);
            }

            AppUtils.setImageDrawable(this.leftIcon, flagPicture);

            this.rightIcon.setVisibility(iconServedVISIBLEViewGONE);
        }
    }

    public static class DocumentTypeClickListener implements View.OnClickListener {
        public DocumentItem document;

        @Override
        public void onClick(View view) {
            DocumentItem document = this.document;
            // The row must have been bound to a document with an owner before a click; a null
            // document or owner throws NullPointerException here.
            Objects.requireNonNull(document);
            zg.f_2.g(view, "view");
            SignupViewModel2 viewModel = document.owner;
            DocumentToUpload.DocumentType documentType = document.documentType;
            Objects.requireNonNull(viewModel);
            zg.f_2.g(documentType, "documentType");
            String documentTypeName = documentType.name();
            zg.f_2.g(documentTypeName, "documentType");
            // The action carries the enum constant's name, and is published by storing it on the
            // view model and notifying property id 131.
            viewModel.navigation = new ActionSignupprocessDocumentsToDocument(documentTypeName);
            viewModel.notifyStateChanged(131);
        }
    }
}
