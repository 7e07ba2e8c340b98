package payout;

import app.signup.PayoutHistoryResponse;

import we.i_2;

/**
 * Exposes the payout list state as a stream; refresh requests the next step of loading.
 */
public interface PayoutListSource {
  i_2<PayoutHistoryResponse> getPayouts();

  void refresh();

  /** getPayouts under the name the payout screen runs it by. */
  default i_2<PayoutHistoryResponse> execute() {
    return getPayouts();
  }

  /** refresh under the name the payout screen's endless scroll calls it by. */
  default void loadMore() {
    refresh();
  }
}
