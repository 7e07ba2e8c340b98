/*
 * Applies PersonalInfoViewModel events, with the meaning of the value chosen by id. With id 0 it
 * is a DriverProfile whose first and last names are copied in, with both inline errors cleared.
 * With id 1 it is an update result. The loader is hidden, a success notifies 141, and a failure
 * sets either inline name error independently, then passes INTERNAL or NETWORK errors to setError.
 * With any other id it is a Throwable, and only the loader is hidden.
 */
package app.driver.profile;

import io.reactivex.functions.Consumer;

import app.data.repo.ErrorType;
import app.model.ProfileErrorCode;
import app.signup.DriverProfile;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import app.loader.LoaderState;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalNameObserver implements Consumer {
   public final int id;
   public final PersonalInfoViewModel viewModel;

   public PersonalNameObserver(PersonalInfoViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      switch(this.id) {
      case 0:
         PersonalInfoViewModel profileModel = this.viewModel;
         DriverProfile loc = (DriverProfile)value;
         Intrinsics.checkNotNullParameter(profileModel, "this$0");
         String name = loc.firstName;
         // A null firstName throws here before anything changes. A null lastName throws at the
         // later check, after the first name has already been applied and notified.
         Intrinsics.checkNotNullParameter(name, "value");
         profileModel.firstName = name;
         profileModel.firstNameError = null;
         // The error is notified first (81) and then the value (80). The last name repeats this
         // with 106 and 105.
         profileModel.notifyStateChanged(81);
         profileModel.notifyStateChanged(80);
         name = loc.lastName;
         Intrinsics.checkNotNullParameter(name, "value");
         profileModel.lastName = name;
         profileModel.lastNameError = null;
         profileModel.notifyStateChanged(106);
         profileModel.notifyStateChanged(105);
         break;
      case 1:
         PersonalInfoViewModel resultModel = this.viewModel;
         Data result = (Data)value;
         Intrinsics.checkNotNullParameter(resultModel, "this$0");
         // Hidden before the success check, so it always hides once a result arrives.
         resultModel.loaderUseCase.deselect(LoaderState.HIDDEN);
         if (result.getSuccess()) {
            resultModel.notifyStateChanged(141);
         } else {
            // field errors are shown inline; internal and network errors go to the general error
            Err error = result.getError();
            boolean absent = false;
            boolean matches;
            // The two name checks are independent. An Err holding both FIRST_NAME_INVALID and
            // LAST_NAME_INVALID sets both inline texts.
            if (error != null && error.contains(ProfileErrorCode.FIRST_NAME_INVALID)) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               resultModel.firstNameError = resultModel.context.getString(R.string.signupprocess_personal_firstname_error);
               resultModel.notifyStateChanged(81);
            }

            error = result.getError();
            if (error != null && error.contains(ProfileErrorCode.LAST_NAME_INVALID)) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               resultModel.lastNameError = resultModel.context.getString(R.string.signupprocess_personal_lastname_error);
               resultModel.notifyStateChanged(106);
            }

            // The general error is raised only for INTERNAL or NETWORK. For example,
            // FIRST_NAME_INVALID with INTERNAL shows the inline text and calls setError, while
            // name codes alone return here.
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
                  // absent stays false, so an Err with neither code, or a null Err, takes the
                  // return.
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
         PersonalInfoViewModel failedModel = this.viewModel;
         Throwable throwable = (Throwable)value;
         Intrinsics.checkNotNullParameter(failedModel, "this$0");
         // The throwable is not shown, and names and errors keep their values.
         failedModel.loaderUseCase.deselect(LoaderState.HIDDEN);
      }

   }
}
