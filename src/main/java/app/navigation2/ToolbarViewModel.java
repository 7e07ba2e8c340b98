package app.navigation2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.navigation.o_2;

import app.viewmodel.TokenStore;
import base.BaseViewModel;

public final class ToolbarViewModel extends BaseViewModel {

    public o_2 destination;
    public Drawable icon;
    public String title;

    public final Context context;
    public final TokenStore navigationUseCase;

    /**
     * Destination, icon and title start as null; the constructor sets only the context and use
     * case.
     */
    public ToolbarViewModel(Context context, TokenStore navigationUseCase) {
        this.context = context;
        this.navigationUseCase = navigationUseCase;
    }

    /** Shows the chosen navigation app's icon and name (TaskCallback's navigator case). */
    public final void onNavigationUpdated(String packageName) {
        new app.auth.TaskCallback(this).a(packageName);
    }
}
