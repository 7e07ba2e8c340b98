/*
 * Holds the payment screen's state: the PayPal email, its inline error, the loader selection and
 * the profile get and update use cases. The constructor rejects null dependencies and starts the
 * email non-null. Update outcomes are handled by PaymentEmailObserver, which writes emailError and
 * paypalEmail back into this model and sends change notifications.
 */
package app.driver.profile;

import com.ixdavan.zipline.domain.entities.Data;
import android.content.Context;

import app.viewmodel.ItemSelection;

import base.BaseViewModel;

import app.usecase.ProfileDataSource;
import app.usecase.ProfileUpdateUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewModel extends BaseViewModel {
   public final Context context;
   public boolean emailValid;
   /**
    * Null means no inline error. PaymentEmailObserver sets it from a string resource when a result
    * carries EMAIL_INVALID, and clears it when a new email arrives.
    */
   public String emailError;
   public final ProfileDataSource driverGetProfileUseCase;
   public final ProfileUpdateUseCase driverUpdateProfileUseCase;
   public final ItemSelection loaderUseCase;
   /**
    * Starts non-null so readers see a string before any email is entered.
    */
   public String paypalEmail;

   public PaymentViewModel(ItemSelection loaderUseCase, Context context, ProfileDataSource driverGetProfileUseCase, ProfileUpdateUseCase driverUpdateProfileUseCase) {
      super();
      Intrinsics.checkNotNullParameter(loaderUseCase, "loaderUseCase");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(driverGetProfileUseCase, "driverGetProfileUseCase");
      Intrinsics.checkNotNullParameter(driverUpdateProfileUseCase, "driverUpdateProfileUseCase");
      this.loaderUseCase = loaderUseCase;
      this.context = context;
      this.driverGetProfileUseCase = driverGetProfileUseCase;
      this.driverUpdateProfileUseCase = driverUpdateProfileUseCase;
      this.paypalEmail = "";
   }

   /** The update result, handled as PaymentEmailObserver handles one (id 1). */
   public final void addressSuccess(Data result) {
      // Each call builds a new observer, and no state is kept between calls. With id 1 the
      // argument must be a Data, or the cast throws.
      new PaymentEmailObserver(this, 1).accept(result);
   }

   /** A failed update, handled as PaymentEmailObserver handles one (any other id). */
   public final void addressFail(Throwable error) {
      // Id 2 reaches the observer's default branch, so any id other than 0 and 1 would act the
      // same.
      new PaymentEmailObserver(this, 2).accept(error);
   }
}
