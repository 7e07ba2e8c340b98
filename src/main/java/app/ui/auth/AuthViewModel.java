/*
 * Holds the state of the reset password screen: the email to send to, a message, an inset value
 * and a loading selection. sendResetPassword starts the request, and AuthResultConsumer writes its
 * result back onto these fields and then notifies observers with a change id.
 */
package app.ui.auth;

import app.auth.ForgotPasswordUseCase;

import af.Consumer;

import android.content.Context;

import base.BaseViewModel;

import cf.Functions;

import ef.ConsumerSingleObserver;

import app.loader.LoaderState;

import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;

import we.Single;

import xe.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends BaseViewModel {
    public String email;
    public final ItemSelection loader;
    public String message;
    public int inset;
    public final TripCounters windowInsets;
    public final Context context;
    public final ForgotPasswordUseCase resetPasswordSender;

    /**
     * The loader is marked as loading before subscribing, and an AuthResultConsumer of type 1
     * deselects it when the result comes.
     */
    public final void sendResetPassword() {
        ItemSelection itemSelection = this.loader;
        LoaderState loaderState = LoaderState.IDLE;
        itemSelection.select(LoaderState.LOADING);
        // The email is read once here, so edits made after the call do not change the request
        // already sent.
        we.n_2 resetRequest = this.resetPasswordSender.sendResetEmail(this.email).f(a_2.a());
        AuthResultConsumer authResultConsumer = new AuthResultConsumer(this, 1);
        Consumer consumer = Functions.e;
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(authResultConsumer, consumer);
        resetRequest.subscribe(consumerSingleObserver);
        // The observer is registered with the base view model so that this subscription is held
        // along with its others.
        addDisposable(consumerSingleObserver);
    }

    public AuthViewModel(ItemSelection loaderUseCase, TripCounters windowInsetsUseCase, Context context, ForgotPasswordUseCase sendResetPasswordUseCase) {

        Intrinsics.checkNotNullParameter(loaderUseCase, "loaderUseCase");
        Intrinsics.checkNotNullParameter(windowInsetsUseCase, "windowInsetsUseCase");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sendResetPasswordUseCase, "sendResetPasswordUseCase");
        this.loader = loaderUseCase;
        this.windowInsets = windowInsetsUseCase;
        this.context = context;
        this.resetPasswordSender = sendResetPasswordUseCase;
        // The inset starts from the window insets use case, and an AuthResultConsumer of type 0
        // can replace it later.
        this.inset = windowInsetsUseCase.getRequests();
        this.email = "";
    }
}
