package app.items;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

/**
 * One row of the navigator list: an app's icon and name, and the package it is launched by.
 */
public class ProductItemModel extends BaseObservable {
    public final Drawable icon;
    public final String title;
    public final String packageName;

    public ProductItemModel(Drawable icon, String title, String packageName) {
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
    }
}
