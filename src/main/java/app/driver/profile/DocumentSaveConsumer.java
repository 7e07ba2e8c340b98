/*
 * Handles the outcome of a DocumentUpdateViewModel upload, with the branch picked by caseIndex.
 * Index 0 receives a Data result and clears the loader. On failure it maps each error code to a
 * model change, and it reports a missing error as an exception. Every other index receives a
 * Throwable, clears the loader and passes the Throwable to handleError.
 */
package app.driver.profile;

import app.data.repo.ErrorType;
import app.loader.LoaderState;
import app.model.ProfileErrorCode;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;

public final class DocumentSaveConsumer implements af.d_2 {
   public final int caseIndex;
   public final DocumentUpdateViewModel owner;

   public DocumentSaveConsumer(DocumentUpdateViewModel owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final void a(Object value) {
      switch(this.caseIndex) {
      case 0: {
         DocumentUpdateViewModel model = this.owner;
         Data data = (Data)value;
         model.loader.deselect(LoaderState.LOADER);
         if(data.getSuccess()) {
            model.notifyStateChanged(141);
         } else {
            boolean matches;
            // A missing picture sets busy and notifies change 175. A missing expiration date is
            // checked next, independently, and sets the date error text.
            if(data.getError() != null && data.getError().contains(ProfileErrorCode.PICTURE_MISSING)) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               model.busy = true;
               model.notifyStateChanged(175);
            }

            if(data.getError() != null && data.getError().contains(ProfileErrorCode.EXPIRATION_DATE_MISSING)) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               model.text = model.context.getString(R.string.signupprocess_document_expiration_date_error);
               model.notifyStateChanged(75);
            }

            // Internal is tested before network, so setError runs at most once even when both
            // codes are present.
            if(data.getError() != null && data.getError().contains(ErrorType.INTERNAL)) {
               matches = true;
            } else {
               matches = false;
            }

            if(matches) {
               model.setError(data.getError());
            } else {
               if(data.getError() != null && data.getError().contains(ErrorType.NETWORK)) {
                  matches = true;
               } else {
                  matches = false;
               }

               if(matches) {
                  model.setError(data.getError());
               }
            }

            // None of the checks above fire without an error, so such a failure is reported
            // through handleError. The NullPointerException carries a message built from the tag.
            if(data.getError() == null) {
               model.handleError(new NullPointerException(zg.f_2.t(model.tag, " onClickSave error is null.")));
            }
         }
         break;
      }
      default: {
         DocumentUpdateViewModel model = this.owner;
         Throwable throwable = (Throwable)value;
         model.loader.deselect(LoaderState.LOADER);
         model.handleError(throwable);
      }
      }

   }
}
