/*
 * Applies PhoneViewModel events, with the id chosen at construction deciding the value's type.
 * With id 0 it is a DriverProfile: its phone number is copied in and the inline error cleared.
 * With id 1 it is an update result. The loader is hidden, a success notifies 141, and a failure
 * may set the inline phone error and passes INTERNAL or NETWORK errors to setError. With any other
 * id it is a Throwable, and only the loader is hidden.
 */
package app.driver.profile;

import io.reactivex.functions.Consumer;

import app.model.FieldValidator;
import app.signup.DriverProfile;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import app.data.repo.ErrorType;

import app.loader.LoaderState;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneObserver implements Consumer {
   public final int id;
   public final PhoneViewModel viewModel;

   public PhoneObserver(PhoneViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      switch(this.id) {
      case 0:
         PhoneViewModel phoneModel = this.viewModel;
         DriverProfile loc = (DriverProfile)value;
         Intrinsics.checkNotNullParameter(phoneModel, "this$0");
         String number = loc.phoneNumber;
         // A profile with a null phoneNumber throws here before the model changes.
         Intrinsics.checkNotNullParameter(number, "value");
         phoneModel.phoneNumber = number;
         phoneModel.phoneError = null;
         phoneModel.notifyStateChanged(170);
         phoneModel.notifyStateChanged(169);
         break;
      case 1:
         PhoneViewModel resultModel = this.viewModel;
         Data result = (Data)value;
         Intrinsics.checkNotNullParameter(resultModel, "this$0");
         // Runs before the success check, so the loader hides for every result.
         resultModel.loaderUseCase.deselect(LoaderState.HIDDEN);
         if (result.getSuccess()) {
            resultModel.notifyStateChanged(141);
         } else {
            // field errors are shown inline; internal and network errors go to the general error
            Err error = result.getError();
            boolean absent = false;
            boolean matches;
            // A null Err fails every check, so such a failure ends in the return below with no
            // message.
            if (error != null && error.contains(FieldValidator.ContactErrorCode.PHONE_NUMBER_INVALID)) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               resultModel.phoneError = resultModel.context.getString(R.string.signupprocess_personal_phone_error);
               resultModel.notifyStateChanged(170);
            }

            // The general error needs INTERNAL or NETWORK. For example, PHONE_NUMBER_INVALID with
            // NETWORK sets both the inline text and setError, while PHONE_NUMBER_INVALID alone
            // returns early.
            error = result.getError();
            if (error != null && error.contains(ErrorType.INTERNAL)) {
               matches = true;
            } else {
               matches = false;
            }

            if (!matches) {
               error = result.getError();
               if (error != null && error.contains(ErrorType.NETWORK)) {
                  matches = true;
               } else {
                  // absent is never reassigned, so having neither code means the return.
                  matches = absent;
               }

               if (!matches) {
                  return;
               }
            }

            resultModel.setError(result.getError());
         }
         break;
      default:
         PhoneViewModel failedModel = this.viewModel;
         Throwable throwable = (Throwable)value;
         Intrinsics.checkNotNullParameter(failedModel, "this$0");
         // The throwable is not shown, and phoneNumber and phoneError stay as they were.
         failedModel.loaderUseCase.deselect(LoaderState.HIDDEN);
      }

   }
}
