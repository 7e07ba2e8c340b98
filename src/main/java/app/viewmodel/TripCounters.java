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

    /** The same stream, for the callers that run this use case as a function. */
    default i_2<Integer> invoke() {
        return observe();
    }

    /** The same stream, for the callers that run this use case. */
    default i_2<Integer> execute() {
        return observe();
    }

    /** The same stream, under the short name the map screen calls. */
    default i_2<Integer> a() {
        return observe();
    }

    i_2<Integer> observeTrips();

    int getTrips();

    /**
     * Writes all four counts together; only requests and trips can be read here.
     */
    void setCounts(int requests, int requestCount, int trips, int tripCount);

    /**
     * The window insets as a screen reports them: the top inset is the requests value and the
     * bottom one the trips value; left and right take the two counts that are not read here.
     */
    default void update(int left, int right, int top, int bottom) {
        setCounts(top, left, bottom, right);
    }
}
