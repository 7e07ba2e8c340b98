package app.navigator;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixdavan.zipline.R;

import java.util.Arrays;
import java.util.List;

import app.items.ProductItemModel;
import app.navigation.NavigatorItem;
import app.rules.Consumer;
import app.viewmodel.TokenStore;
import base.BaseViewModel;

/**
 * The navigation apps the navigator list offers: Google Maps and Waze, the two the navigation to an
 * address knows by package. Picking one stores its package in the navigator store (GET_NAVIGATOR),
 * which the navigation to an address and the settings screen read.
 */
public class NavigatorViewModel extends BaseViewModel implements NavigatorItem<ProductItemModel> {
    public final Context context;
    public final TokenStore navigatorStore;
    public final List<ProductItemModel> items;
    public final Consumer<ProductItemModel> selectionListener;

    public NavigatorViewModel(Context context, TokenStore navigatorStore) {
        this.context = context;
        this.navigatorStore = navigatorStore;
        this.items = Arrays.asList(
                new ProductItemModel(ContextCompat.getDrawable(context, R.drawable.ic_google_maps),
                        context.getString(R.string.navigatorlist_appname_gmaps), "com.google.android.apps.maps"),
                new ProductItemModel(ContextCompat.getDrawable(context, R.drawable.ic_waze),
                        context.getString(R.string.navigatorlist_appname_waze), "com.waze"));
        this.selectionListener = item -> navigatorStore.setToken(item.packageName);
    }

    @Override
    public int getTitle() {
        return R.string.profile_settings_navigation_placeholder;
    }

    @Override
    public List<ProductItemModel> getItems() {
        return items;
    }

    @Override
    public Consumer<ProductItemModel> getSelectionListener() {
        return selectionListener;
    }
}
