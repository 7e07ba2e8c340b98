/*
 * Fetches a payout through EvteMexService and returns the service's result wrapped together with
 * SwitchCallback.PAYOUT.
 */
package payout;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.payout.Payout;

import if_.g_2;

import java.util.Objects;

import app.chat.SwitchCallback;

import app.data.repo.EvteMexService;

import we.n_2;

public final class EvteMexSourceImpl implements EvteMexSource {
  public final EvteMexService repository;

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public n_2<Data<Payout>> getEvteMex(String payoutId) {
    n_2 detailsResult =
        this.repository.getEvteMex(payoutId);

    // A null result from the service throws NullPointerException here rather than being wrapped.
    Objects.requireNonNull(detailsResult);

    return new g_2<>(detailsResult, SwitchCallback.PAYOUT);
  }

  public EvteMexSourceImpl(EvteMexService evteMexRepository) {
    this.repository = evteMexRepository;
  }
}
