/*
 * Loads the payout history page by page and publishes each state through payoutsSubject, which
 * starts with an empty, non-error state. refresh works in two steps. While dueOrders is null it
 * fetches the due orders, and PayoutCallback kind 1 stores them and calls refresh again. That
 * second call requests the history at page with pageSize 10. Once a short page clears hasMore,
 * refresh does nothing.
 */
package payout;

import com.ixdavan.zipline.domain.entities.payout.PayoutDueOrders;

import kotlin.collections.CollectionsKt;

import app.data.repo.PayoutDueService;
import app.data.repo.PayoutHistoryService;

import app.signup.PayoutHistoryResponse;

import we.i_2;

public final class PayoutListViewModel implements PayoutListSource {

  public final PayoutHistoryService historyRepository;
  public final PayoutDueService dueRepository;

  public final tf.a_2<PayoutHistoryResponse> payoutsSubject;

  public final int pageSize = 10;

  public PayoutDueOrders dueOrders;

  public int page;

  public boolean hasMore = true;

  @Override
  public i_2<PayoutHistoryResponse> getPayouts() {
    return payoutsSubject.y(sf.a_2.b);
  }

  @Override
  public void refresh() {
    if (!hasMore) {
      return;
    }

    // The due orders are loaded once before the first history page.
    if (dueOrders == null) {
      dueRepository.getPayoutDue()
          .i(
              new PayoutCallback(this, 1),
              new PayoutCallback(this, 2)
          );

    } else {
      historyRepository.getPayoutHistory(page, pageSize)
          .i(
              new PayoutCallback(this, 0),
              cf.a_2.e
          );
    }
  }

  /**
   * Same as the initial state except that the third flag, the one PayoutCallback fills with
   * isError, is set. dueOrders is left untouched, so a later refresh retries the due request.
   */
  public final void emitEmptyState() {
    PayoutHistoryResponse emptyResponse = new PayoutHistoryResponse(
        true,
        true,
        true,
        null,
        null,
        CollectionsKt.emptyList(),
        24);
    payoutsSubject.e(emptyResponse);
  }

  public PayoutListViewModel(PayoutHistoryService payoutHistoryRepository,
                             PayoutDueService payoutDueRepository) {

    this.historyRepository = payoutHistoryRepository;
    this.dueRepository = payoutDueRepository;

    payoutsSubject = tf.a_2.A(new PayoutHistoryResponse(
        true,
        true,
        false,
        null,
        null,
        CollectionsKt.emptyList(),
        24));
  }
}
