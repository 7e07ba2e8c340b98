/*
 * Backs a connectivity banner. The constructor starts a poll on the io scheduler that maps each
 * tick through WalledGardenCheckTask, passes on only changed results and hands them to a
 * ConnectivityObserver on the main thread. showMessage turns a string resource into the bound
 * message text and notifies property 42. ConnectivityMessage pairs the lost and found texts for
 * each kind of connectivity.
 */
package com.ixdavan.zipline.ui.views.connectivityAvailable;

import android.content.Context;

import app.connectivity.ConnectivityObserver;
import app.network.HttpConnectionFactory;
import app.network.WalledGardenCheckTask;

import app.viewmodel.TripCounters;

import base.BaseViewModel;

import kotlinx.coroutines.Job;

import com.ixdavan.zipline.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityAvailableViewModel extends BaseViewModel {
    public final Context context;
    /**
     * Fixed at 2000 ms in the constructor, the same as the poll period and the check timeout.
     */
    public final long debounceMs;
    public boolean isVisible;
    public int messageCount;
    public final TripCounters windowInsetsUseCase;
    public int retryCount;
    public Job connectivityState;
    public String message;
    public final List<ConnectivityMessage> messages;

    public ConnectivityAvailableViewModel(
            Context context,
            TripCounters windowInsetsUseCase
    ) {
        super();
        this.context = context;
        this.windowInsetsUseCase = windowInsetsUseCase;
        this.debounceMs = 2000L;
        Float size = 8.0F;
        if (size != null) {
            float sizeValue = size.floatValue();
            int unscaledValue = this.context.getResources().getDisplayMetrics().densityDpi;
        }


        this.message = "";
        // Starts empty.
        this.messages = new ArrayList();
        // Internet availability as ReactiveNetwork's walled-garden check gives it: every 2 s, whether
        // the check URL answers 204 within 2 s; each change goes to the banner.
        String checkUrl = System.getProperty("connectivity.checkUrl", "http://clients3.google.com/generate_204");
        // An initial delay of 0 makes the first check run at subscription; distinctUntilChanged
        // turns results true, true, false into true, false.
        addDisposable(Observable.interval(0L, 2000L, TimeUnit.MILLISECONDS, Schedulers.io())
                .map(new WalledGardenCheckTask(new HttpConnectionFactory(), checkUrl, URI.create(checkUrl).getPort(), 2000, 204, new intrinsics.Intrinsics()))
                .distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConnectivityObserver(this, 1)));
    }

    /**
     * getString throws Resources.NotFoundException for an unknown id, and then neither the message
     * nor a notification changes.
     */
    public final void showMessage(int resid) {
        String string = this.context.getString(resid);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(messageRes)");
        this.message = string;
        this.notifyStateChanged(42);
    }

    public enum ConnectivityMessage {
        /**
         * A single entry, holding first the lost-message and then the found-message string
         * resource.
         */
        Internet(R.string.online_connectivity_internet_lost, R.string.online_connectivity_internet_found);

        public final int lostMessageRes;
        public final int foundMessageRes;

        ConnectivityMessage(int lostMessageRes, int foundMessageRes) {
            this.lostMessageRes = lostMessageRes;
            this.foundMessageRes = foundMessageRes;
        }
    }

}
