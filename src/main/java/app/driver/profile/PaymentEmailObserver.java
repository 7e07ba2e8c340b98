/*
 * Applies PaymentViewModel events, and the id chosen at construction decides what the value is.
 * With id 0 it is the PayPal email being entered: the email is stored and the inline error is
 * cleared. With id 1 it is the Data result of an update. The loader is hidden, a success notifies
 * 141, and a failure can set the inline email error and pass internal or network errors to
 * setError. With any other id it is a Throwable, and only the loader is hidden.
 */
package app.driver.profile;

import io.reactivex.functions.Consumer;

import app.model.FieldValidator;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;

import app.data.repo.ErrorType;

import app.loader.LoaderState;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentEmailObserver implements Consumer {
   public final int id;
   public final PaymentViewModel viewModel;

   public PaymentEmailObserver(PaymentViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      switch(this.id) {
      case 0:
         PaymentViewModel emailModel = this.viewModel;
         String email = (String)value;
         Intrinsics.checkNotNullParameter(emailModel, "this$0");
         Intrinsics.checkNotNullExpressionValue(email, "paypalEmail");
         // Clearing emailError on each new entry removes a stale inline message as soon as the
         // user types.
         emailModel.paypalEmail = email;
         emailModel.emailError = null;
         emailModel.notifyStateChanged(165);
         emailModel.notifyStateChanged(164);
         break;
      case 1:
         PaymentViewModel resultModel = this.viewModel;
         Data result = (Data)value;
         Intrinsics.checkNotNullParameter(resultModel, "this$0");
         // Runs before the success check, so the loader hides on success and on failure alike.
         resultModel.loaderUseCase.deselect(LoaderState.HIDDEN);
         if (result.getSuccess()) {
            resultModel.notifyStateChanged(141);
         } else {
            // field errors are shown inline; internal and network errors go to the general error
            Err error = result.getError();
            boolean absent = false;
            boolean matches;
            // A failure whose Err is null fails every check below. It then returns without showing
            // any error.
            if (error != null && error.contains(FieldValidator.ContactErrorCode.EMAIL_INVALID)) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               resultModel.emailError = resultModel.context.getString(R.string.signupprocess_payment_email_error);
               resultModel.notifyStateChanged(165);
            }

            // The general error is raised only for INTERNAL or NETWORK. For example, an Err
            // holding EMAIL_INVALID and NETWORK sets the inline text and also calls setError,
            // while EMAIL_INVALID alone returns early.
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
                  // absent is never reassigned, so an Err with neither code takes the return.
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
         PaymentViewModel failedModel = this.viewModel;
         // A failed call only hides the loader and leaves emailError and paypalEmail unchanged.
         Throwable throwable = (Throwable)value;
         Intrinsics.checkNotNullParameter(failedModel, "this$0");
         failedModel.loaderUseCase.deselect(LoaderState.HIDDEN);
      }

   }
}
