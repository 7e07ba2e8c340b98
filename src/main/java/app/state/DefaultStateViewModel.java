package app.state;

import base.BaseViewModel;

/**
 * The view model registered as DefaultStateViewModel: it has no dependencies and no state of its
 * own beyond the base view model's.
 */
public final class DefaultStateViewModel extends BaseViewModel {
}
