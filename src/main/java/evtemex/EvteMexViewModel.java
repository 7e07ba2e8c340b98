/*
 * View model for payout details: holds the payout id, a loader state starting at Load and the list
 * of entries to show, and starts the load through EvteMexSource.
 */
package evtemex;

import android.content.Context;

import app.auth.TaskCallback;

import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;

import java.util.List;

import base.BaseViewModel;

import payout.EvteMexSource;

public final class EvteMexViewModel extends BaseViewModel {

  public int retryCount;
  public String payoutUID;
  public final Context context;
  public final EvteMexSource useCase;
  public LoaderRetryViewModel.LoaderRetryType loaderState;
  public List<? extends PayoutItem> items;

  /** payoutUID, as the payout details screen spells it. */
  public final String getPayoutUid() {
    return payoutUID;
  }

  public final void setPayoutUid(String payoutUid) {
    this.payoutUID = payoutUid;
  }

  public final void loadEvteMex() {
    String payoutUID = this.payoutUID;
    // Without a payout id nothing is requested, so setPayoutUid must run before loadEvteMex; the
    // result of the chain is handed to addDisposable.
    if (payoutUID != null) {
      addDisposable(useCase.getEvteMex(payoutUID)
          .f(xe.a_2.a())
          .i(new TaskCallback(this), cf.a_2.e));
    }
  }

  public EvteMexViewModel(Context context, EvteMexSource useCase) {
    super();
    this.context = context;
    this.useCase = useCase;
    loaderState = LoaderRetryViewModel.LoaderRetryType.Load;
    items = cg.p_2.h;
  }
}
