package usecase;

/**
 * The window-insets use case under the name the message list gives it; TripCounters is the same
 * interface (its requests value is the top inset, its trips value the bottom one).
 */
public interface WindowInsetsUseCase {
    int getRequests();

    int getTrips();

    default int getTopInset() {
        return getRequests();
    }

    default int getBottomInset() {
        return getTrips();
    }

    we.i_2<Integer> observeRequests();

    we.i_2<Integer> observeTrips();

    /** The top inset as it changes, under the name the message list observes it by. */
    default we.i_2<Integer> observeCleared() {
        return observeRequests();
    }

    /** The bottom inset as it changes, under the name the message list observes it by. */
    default we.i_2<Integer> observeChanges() {
        return observeTrips();
    }
}
