/*
 * Callbacks that turn the payout list's responses into states for PayoutListViewModel. Kind 1
 * stores the due orders and starts the history load through refresh; on failure it falls back to
 * emitEmptyState. Kind 0 merges a history page into the payouts of prevState, advances the view
 * model's paging fields and hands a new PayoutHistoryResponse to payoutsSubject.
 */
package payout;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.payout.Payout;
import com.ixdavan.zipline.domain.entities.payout.PayoutDue;
import com.ixdavan.zipline.domain.entities.payout.PayoutHistory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.signup.PayoutHistoryResponse;

public final class PayoutCallback implements
    af.d_2 {
  // kind 0 handles a history page, 1 the due orders, anything else an error.
  public final int kind;
  public final PayoutListViewModel owner;

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void a(Object response) {
    switch (kind) {
      case 0: {
        PayoutListViewModel owner = this.owner;

        Data data = (Data) response;

        boolean isError = !data.getSuccess();
        List<Payout> updatedList;
        PayoutHistoryResponse prevState = owner.payoutsSubject.B();

        List<Payout> existingPayouts = prevState != null ? prevState.payouts : null;

        // toMutableList copies, so the page is appended to a new list and the list held by
        // prevState is left as it was.
        List<Payout> currentList = existingPayouts != null
            ? CollectionsKt.toMutableList(existingPayouts) : null;

        if (currentList == null) {
          currentList = new ArrayList<>();
        }

        updatedList = currentList;
        boolean hasNewData = false;
        if (data.getSuccess()) {
          PayoutHistory page = (PayoutHistory) data.getData();
          if (page != null) {
            List<Payout> newData = page.getPayouts();

            // A page shorter than pageSize (10) clears hasMore, after which refresh stops
            // requesting; for example, 4 items on the second page.
            if (newData.size() < owner.pageSize) {
              owner.hasMore = false;
            }

            updatedList.addAll(newData);
          }

          // page advances whenever the merged list is non-empty after a success, so a first page
          // of 10 moves page from 0 to 1 and isInit turns false. An error response leaves the list
          // and page unchanged and sets isError.
          hasNewData = !updatedList.isEmpty();
          if (hasNewData) {
            owner.page++;
          }
        }
        boolean isInit = owner.page == 0;
        PayoutHistoryResponse payoutState = new PayoutHistoryResponse(
            isInit, owner.hasMore, isError, owner.dueOrders == null ? null
            : owner.dueOrders.getTotalAmount(), owner.dueOrders == null ? null
            : Integer.valueOf(owner.dueOrders.getNbOrders()), updatedList
        );
        owner.payoutsSubject.e(payoutState);
        return;
      }
      case 1: {
        PayoutListViewModel owner = this.owner;
        Data data = (Data) response;
        if (data.getSuccess() && data.getData() != null) {
          owner.dueOrders = ((PayoutDue) data.getData()).getDueOrders();
          owner.refresh();
        } else {
          owner.emitEmptyState();
        }
        return;
      }
      default: {
        this.owner.emitEmptyState();
        return;
      }
    }
  }

  public PayoutCallback(PayoutListViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
