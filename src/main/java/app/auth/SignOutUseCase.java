package app.auth;

/**
 * Signs the driver out. Callers run it through execute; implementations do the work in logout.
 */
public interface SignOutUseCase {
    void logout();

    default void execute() {
        logout();
    }
}
