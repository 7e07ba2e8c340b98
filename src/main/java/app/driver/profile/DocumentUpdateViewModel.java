/*
 * Drives the document update screen on top of DatePickerScreen. applySmsState starts a draft for
 * the chosen document type and sets the screen title. attachView then sends that draft through
 * updateProfileUseCase.updatePicture with the loader shown, and DocumentSaveConsumer instances
 * handle the result and the failure. The create…Action methods supply the navigation targets for
 * the photo picker and the date picker.
 */
package app.driver.profile;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavDirections;

import app.loader.LoaderState;
import app.signup.DocumentToUpload;
import app.ui2.DatePickerScreen;
import app.driver2.PermissionManager;
import app.viewmodel.ItemSelection;
import com.ixdavan.zipline.R;
import app.usecase.ProfileUpdateUseCase;

public final class DocumentUpdateViewModel extends DatePickerScreen {
   public final ItemSelection loader;
   public final ProfileUpdateUseCase updateProfileUseCase;

   public DocumentUpdateViewModel(ItemSelection loaderUseCase, Context context, ProfileUpdateUseCase driverUpdateProfileUseCase, PermissionManager checkCameraUseCase) {
      super(context, checkCameraUseCase);
      this.loader = loaderUseCase;
      this.updateProfileUseCase = driverUpdateProfileUseCase;
   }

   @Override
   public void attachView(View view) {
      DocumentToUpload draft = this.draft;
      // Without a draft from applySmsState no request is sent, and a NullPointerException naming
      // the tag is passed to bb.f_2 instead.
      if(draft == null) {
         bb.f_2.a().b(new NullPointerException(zg.f_2.t(this.tag, ".model")));
      } else {
         // The loader is selected here and released by whichever DocumentSaveConsumer branch runs.
         this.loader.select(LoaderState.LOADER);
         we.n_2 request = this.updateProfileUseCase.updatePicture(draft).f(xe.a_2.a());
         DocumentSaveConsumer onSuccess = new DocumentSaveConsumer(this, 0);
         // Index 1 reaches the consumer's default branch, which treats the value as a Throwable.
         DocumentSaveConsumer onError = new DocumentSaveConsumer(this, 1);
         ef.d_2 observer = new ef.d_2<>(onSuccess, onError);
         request.b(observer);
         this.addDisposable(observer);
      }
   }

   @Override
   public NavDirections createPhotoAction(Uri uri) {
      // A null Uri passes on as a null string, which the picker's arguments accept.
      String uriString = uri == null ? null : uri.toString();
      return new ActionProfileDocumentImageIntentPicker(uriString);
   }

   @Override
   public void applySmsState(DocumentToUpload.DocumentType documentType) {
      // The draft starts with only the type set; its other two parts are null.
      this.draft = new DocumentToUpload(documentType, null, null);
      Context context = this.context;
      int ordinal = documentType.ordinal();
      int titleId;
      // Ordinals 0 to 5 map to the licence, registration, insurance, profile, vehicle front and
      // vehicle back titles, and any other ordinal gives the empty string resource. For example,
      // ordinal 3 yields the profile title.
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal != 3) {
                  if(ordinal != 4) {
                     if(ordinal != 5) {
                        titleId = R.string.empty;
                     } else {
                        titleId = R.string.profile_account_document_vehicle_back_title;
                     }
                  } else {
                     titleId = R.string.profile_account_document_vehicle_front_title;
                  }
               } else {
                  titleId = R.string.profile_account_document_profile_title;
               }
            } else {
               titleId = R.string.profile_account_document_insurance_title;
            }
         } else {
            titleId = R.string.profile_account_document_registration_title;
         }
      } else {
         titleId = R.string.profile_account_document_licence_title;
      }

      String title = context.getString(titleId);
      this.query = title;
   }

   @Override
   public NavDirections createDateRangeAction(long startDate, long minDate) {
      // The arguments swap places because the action's constructor takes minDate first.
      return new ActionProfileDocumentDatepicker(minDate, startDate);
   }

   @Override
   public void bindRefresh(androidx.databinding.h_2.a_2 callback) {
      // Unregisters the observer and acts on the pending disposables added by bind, as
      // DatePickerScreen does.
      this.removeCallback(callback);
      this.disposables.c();
   }
}
