/*
 * Abstract binding for a document list row: it holds the DocumentItem variable and the row's name,
 * id and two icon views, and leaves setDocument to the concrete subclass, which stores into
 * mDocument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.signup.DocumentItem;

public abstract class DocumentItemBinding extends ViewDataBinding {
    public DocumentItem mDocument;

    public abstract void setDocument(DocumentItem document);

    public final TextView nameView;
    public DocumentItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView nameView, TextView idView,
            AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.idView = idView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
    /**
     * These blank finals are declared after the constructor but are still assigned in it, which
     * Java allows.
     */
    public final TextView idView;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
}
