package app.details;

import base.BaseViewModel;

/**
 * The view model an activity hands to its layout as the "details" variable (variable 247 of
 * activity_secure_pickup); the binding only observes it.
 */
public abstract class DetailsModel extends BaseViewModel {
}
