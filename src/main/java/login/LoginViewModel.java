/*
 * Holds the login form state (email, password, error, insets and background colour) and runs a
 * login. submit checks the email against a pattern and returns after flagging an error if it
 * fails. Only if the email passes does it select the loader and send a UserRequest on the IO
 * scheduler, with results handled on the main thread by LoginCallback kinds 0 and 1. Both the
 * validation path and the callbacks write error and notify id 216.
 */
package login;

import android.view.View;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;

import app.auth.LoginUseCase;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import java.util.regex.Pattern;

import sf.Schedulers;

import app.loader.LoaderState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {
    public String email;
    public Err error;
    public String password;
    public final ItemSelection loaderUseCase;
    public final LoginUseCase userLoginUseCase;
    public final TripCounters windowInsetsUseCase;
    public int insets;

    public int backgroundColor;

    public LoginViewModel(ItemSelection itemSelection, TripCounters tripCounters, LoginUseCase loginUseCase) {
        Intrinsics.checkNotNullParameter(itemSelection, "loaderUseCase");
        Intrinsics.checkNotNullParameter(tripCounters, "windowInsetsUseCase");
        Intrinsics.checkNotNullParameter(loginUseCase, "userLoginUseCase");
        this.loaderUseCase = itemSelection;
        this.windowInsetsUseCase = tripCounters;
        this.userLoginUseCase = loginUseCase;
        // Insets start from the counter's current value; the default branch of LoginCallback
        // overwrites this field when a new value arrives.
        this.insets = tripCounters.getRequests();
        this.email = "";
        this.password = "";
        backgroundColor = R.color.white;
    }

    public final void submit(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String str = this.email;

        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter("^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})", "pattern");
        Pattern compile = Pattern.compile("^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})");
        Intrinsics.checkNotNullExpressionValue(compile, "Pattern.compile(pattern)");

        Intrinsics.checkNotNullParameter(compile, "nativePattern");


        boolean z = true;

        Intrinsics.checkNotNullParameter(str, "input");
        if (!compile.matcher(str).matches()) {
            // An invalid email sets an Err with an empty message, and no request is sent.
            this.error = new Err("", null, 2, null);
            z = false;
            notifyStateChanged(216);

        }
        if (z) {
            this.error = null;
            notifyStateChanged(216);
            ItemSelection itemSelection = this.loaderUseCase;
            LoaderState loaderState = LoaderState.IDLE;
            itemSelection.select(LoaderState.LOADING);
            // The subscription is registered through addDisposable; kind 0 receives the emitted
            // result and kind 1 any error.
            addDisposable(this.userLoginUseCase.login(new UserRequest(this.email, this.password)).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginCallback(this, 0), new LoginCallback(this, 1)));
        }
    }
}
