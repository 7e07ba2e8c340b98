package usecase;

/**
 * The tab bar use case under the name the message list gives it; NavigationState is the same
 * interface.
 */
public interface TabBarUseCase {
}
