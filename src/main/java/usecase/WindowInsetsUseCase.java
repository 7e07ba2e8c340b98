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
}
