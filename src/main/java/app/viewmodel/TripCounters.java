package app.viewmodel;

import we.i_2;

public interface TripCounters extends usecase.WindowInsetsUseCase {
    int getRequests();

    i_2<Integer> observeRequests();

    /**
     * The top inset as it changes, for the callers that know this interface as the window-insets
     * use case.
     */
    default i_2<Integer> observe() {
        return observeRequests();
    }

    i_2<Integer> observeTrips();

    int getTrips();

    /**
     * Writes all four counts together; only requests and trips can be read here.
     */
    void setCounts(int requests, int requestCount, int trips, int tripCount);
}
