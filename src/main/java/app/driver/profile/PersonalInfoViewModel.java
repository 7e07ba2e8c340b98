/*
 * Holds the name screen's state: first and last name, an inline error for each, the loader
 * selection, and the profile get and update use cases. The constructor rejects null dependencies
 * and starts both names non-null. PersonalNameObserver fills the names from a loaded profile and
 * sets the errors from update results.
 */
package app.driver.profile;

import android.content.Context;

import app.viewmodel.ItemSelection;

import base.BaseViewModel;

import app.usecase.ProfileDataSource;
import app.usecase.ProfileUpdateUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoViewModel extends BaseViewModel {
   public final Context context;
   public final ProfileDataSource driverGetProfileUseCase;
   public final ProfileUpdateUseCase driverUpdateProfileUseCase;
   public String firstName;
   /**
    * Null means no inline error. It is cleared when a new first name is applied and set when a
    * result carries FIRST_NAME_INVALID.
    */
   public String firstNameError;
   public String lastName;
   /**
    * Null means no error. It follows the same rules as firstNameError, but for LAST_NAME_INVALID.
    */
   public String lastNameError;
   public final ItemSelection loaderUseCase;

   /** The profile source under the name the name screen reads it by. */
   public final ProfileDataSource getProfileRepository() {
      // Returns the same instance the constructor stored, so both names reach one source.
      return driverGetProfileUseCase;
   }

   public PersonalInfoViewModel(ItemSelection loaderUseCase, Context context, ProfileDataSource driverGetProfileUseCase, ProfileUpdateUseCase driverUpdateProfileUseCase) {
      super();
      Intrinsics.checkNotNullParameter(loaderUseCase, "loaderUseCase");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(driverGetProfileUseCase, "driverGetProfileUseCase");
      Intrinsics.checkNotNullParameter(driverUpdateProfileUseCase, "driverUpdateProfileUseCase");
      this.loaderUseCase = loaderUseCase;
      this.context = context;
      this.driverGetProfileUseCase = driverGetProfileUseCase;
      this.driverUpdateProfileUseCase = driverUpdateProfileUseCase;
      // Both names start non-null so readers see strings before a profile arrives.
      this.firstName = "";
      this.lastName = "";
   }
}
