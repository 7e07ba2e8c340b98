/*
 * Builds the location stream from OrderService.getOrders, passing emissions through
 * CallbackDispatcher with this source. The wait is bounded by a timeout whose fallback stream is
 * built from p_2.h.
 */
package app.viewmodel;

import app.data.repo.OrderService;
import app.dispatch.Schedulers;
import app.func.CallbackDispatcher;

import cg.p_2;

import com.ixdavan.zipline.domain.entities.Location;

import hf.g0_2;
import hf.h0_2;
import hf.w_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import we.i_2;
import we.m_2;

import sf.a_2;

import zg.f_2;

public final class NearbyLocationsSource implements LocationsSource {
    public final OrderService locationsRepository;

    public i_2<List<Location>> observeLocations() {

        i_2 orders = this.locationsRepository.getOrders().y(a_2.b).n(Schedulers.INSTANCE);

        i_2 locations = new g0_2(orders, 1L).t(new CallbackDispatcher(this));

        // Falls back to an empty list when nothing arrives within two seconds
        TimeUnit unit = TimeUnit.SECONDS;
        w_2 fallback = new w_2<>(p_2.h);
        m_2 scheduler = a_2.a;
        // Either check throws NullPointerException with its message before the timeout stream is
        // made.
        Objects.requireNonNull(unit, "timeUnit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // 2L with SECONDS sets the two-second limit, timed on the scheduler checked above.
        return new h0_2<>(locations, 2L, unit, scheduler, fallback);
    }

    public NearbyLocationsSource(OrderService availableOrdersRepository) {
        f_2.g(availableOrdersRepository, "availableOrdersRepository");

        this.locationsRepository = availableOrdersRepository;
    }
}
