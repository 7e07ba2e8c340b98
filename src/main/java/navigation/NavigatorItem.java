package navigation;

/**
 * app.navigation.NavigatorItem under the name the sort options view model gives it.
 */
public interface NavigatorItem<T> extends app.navigation.NavigatorItem<T> {
}
