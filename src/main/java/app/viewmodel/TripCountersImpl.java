/*
 * Holds four Integer subjects, each starting at 0. setCounts writes all four in argument order,
 * but only requests and trips are read back, as a value or a stream.
 */
package app.viewmodel;

import tf.a_2;

import we.i_2;

public final class TripCountersImpl implements TripCounters {
    public a_2<Integer> requests;
    public  a_2<Integer> requestCount;
    public a_2<Integer> trips;
    public a_2<Integer> tripCount;

    public int getRequests() {
        Object value = this.requests.B();
        // With no current value the getter reports 0 instead of failing on unboxing.
        if (value == null) {
            value = 0;
        }

        return (Integer)value;
    }

    public i_2<Integer> observeRequests() {
        i_2 observable = this.requests.v();
        return observable;
    }

    public i_2<Integer> observeTrips() {
        i_2 observable = this.trips.v();
        return observable;
    }

    public int getTrips() {
        Object value = this.trips.B();
        if (value == null) {
            value = 0;
        }

        return (Integer)value;
    }

    /**
     * The writes happen one after another, so an observer of requests can see its new value before
     * trips has changed.
     */
    public void setCounts(int requests, int requestCount, int trips, int tripCount) {
        this.requests.e(requests);
        this.requestCount.e(requestCount);
        this.trips.e(trips);
        this.tripCount.e(tripCount);
    }

    public TripCountersImpl() {
        this.requests = a_2.A( 0);
        this.requestCount = a_2.A( 0);
        this.trips = a_2.A( 0);
        this.tripCount = a_2.A( 0);
    }
}
