package app.payout;

import android.content.Context;

import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;

import base.BaseViewModel;
import app.rules.ItemClickHandler;
import payout.PayoutListSource;

import java.util.List;

/**
 * Holds the payout list state and records the UID of the tapped payout.
 */
public final class PayoutListViewModel extends BaseViewModel implements ItemClickHandler {

    public final Context context;
    public final PayoutListSource payoutUseCase;
    public String payoutUid;
    public int loadingVisibility;
    public LoaderRetryViewModel.LoaderRetryType loadState;
    public List<? extends PayoutListItem> items;

    public PayoutListViewModel(Context context, PayoutListSource payoutUseCase) {
        super();

        zg.f_2.g(context, "context");

        zg.f_2.g(payoutUseCase, "payoutUseCase");
        /* Properties */
        this.context = context;
        this.payoutUseCase = payoutUseCase;

        /* States */
        this.loadState = LoaderRetryViewModel.LoaderRetryType.Load;
        // The list starts from this placeholder until the first response arrives.
        this.items = cg.p_2.h;
    }

    /** payoutUseCase under the name the payout screen reads it by. */
    public final PayoutListSource getPayoutsUseCase() {
        return payoutUseCase;
    }

    /** loadState (property 119) under the name the payout screen reads it by. */
    public final LoaderRetryViewModel.LoaderRetryType getLoaderState() {
        return loadState;
    }

    /** payoutUid (property 163) under the name the payout screen reads it by. */
    public final String getSelectedPayoutUid() {
        return payoutUid;
    }

    @Override
    public void onItemSelected(Object o) {
        // Only PayoutItem rows change payoutUid. Other rows are ignored, and objects that are not
        // PayoutListItem fail the cast.
        PayoutListItem item = (PayoutListItem) o;

        if (item instanceof PayoutItem) {
            this.payoutUid = ((PayoutItem) item).payoutUid;
            this.notifyStateChanged(163);
        }
    }
}
