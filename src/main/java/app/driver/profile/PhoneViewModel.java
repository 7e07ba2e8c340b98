/*
 * Holds the phone screen's state: the number, its inline error, the loader selection and the
 * profile get and update use cases. The constructor rejects null dependencies and starts the
 * number non-null. PhoneObserver writes into the public fields. notifyPropertyChanged forwards to
 * notifyStateChanged.
 */
package app.driver.profile;

import android.content.Context;

import app.viewmodel.ItemSelection;

import base.BaseViewModel;

import app.usecase.ProfileDataSource;
import app.usecase.ProfileUpdateUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneViewModel extends BaseViewModel {
   public final Context context;
   public final ProfileDataSource driverGetProfileUseCase;
   public final ProfileUpdateUseCase driverUpdateProfileUseCase;
   public final ItemSelection loaderUseCase;
   /**
    * Null means no inline error. PhoneObserver clears it when a number is loaded and sets it when
    * a result carries PHONE_NUMBER_INVALID.
    */
   public String phoneError;
   public String phoneNumber;

   public PhoneViewModel(ItemSelection loaderUseCase, Context context, ProfileDataSource driverGetProfileUseCase, ProfileUpdateUseCase driverUpdateProfileUseCase) {
      super();
      Intrinsics.checkNotNullParameter(loaderUseCase, "loaderUseCase");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(driverGetProfileUseCase, "driverGetProfileUseCase");
      Intrinsics.checkNotNullParameter(driverUpdateProfileUseCase, "driverUpdateProfileUseCase");
      this.loaderUseCase = loaderUseCase;
      this.context = context;
      this.driverGetProfileUseCase = driverGetProfileUseCase;
      this.driverUpdateProfileUseCase = driverUpdateProfileUseCase;
      // Starts non-null so readers see a string before a profile loads.
      this.phoneNumber = "";
   }

    /** notifyStateChanged under the name the bindings call it by. */
    public final void notifyPropertyChanged(int propertyId) {
        // A pure pass-through: the same propertyId reaches notifyStateChanged unchanged.
        notifyStateChanged(propertyId);
    }
}
