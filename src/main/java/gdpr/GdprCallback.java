/*
 * Callback objects for AvailableOrdersViewModel, where one class does several jobs chosen by kind.
 * Success paths write the view model's document or inset and then fire the matching property
 * notifications. Error paths go to handleError, and the update paths clear the LOADING state on
 * loaderUseCase whether they succeed or fail.
 */
package gdpr;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRFile;
import com.ixdavan.zipline.domain.entities.GDPRUpdatedDocuments;

import app.loader.LoaderState;

public final class GdprCallback implements
    af.d_2 {
  @Override
  @SuppressWarnings("rawtypes")
  public final void a(Object result) {
    AvailableOrdersViewModel this$0 = owner;
    GDPRFile file = null;

    // kind 0/1: update result and its error, 2/3: updated documents and their error, else the inset value.
    switch (kind) {
      case 0: {
        Data data = (Data) result;
        // A successful update clears the document and loads the documents again; a failed one
        // turns the Err from the response into the error dialog.
        if (data.getSuccess()) {
          this$0.document = null;
          this$0.notifyStateChanged(239);
          this$0.notifyStateChanged(238);
          this$0.notifyStateChanged(237);
          this$0.loadGdprDocuments();
        } else {
          this$0.setError(data.getError());
        }
        this$0.loaderUseCase.deselect(LoaderState.LOADING);
        return;
      }
      case 1: {
        Throwable error = (Throwable) result;
        this$0.loaderUseCase.deselect(LoaderState.LOADING);
        this$0.handleError(error);
        return;
      }
      case 2: {
        GDPRUpdatedDocuments gDPRUpdatedDocuments = (GDPRUpdatedDocuments) result;

        // Privacy policy is checked first: with both flags set it is the file kept, and with
        // neither set document becomes null.
        if (gDPRUpdatedDocuments.getPrivacyPolicy()) {
          file = gDPRUpdatedDocuments.getPrivacyPolicyFile();
        } else if (gDPRUpdatedDocuments.getTermsAndConditions()) {
          file = gDPRUpdatedDocuments.getTermsAndConditionsFile();
        }

        this$0.document = file;

        this$0.notifyStateChanged(239);
        this$0.notifyStateChanged(238);
        this$0.notifyStateChanged(237);
        return;
      }
      case 3:
        this$0.handleError((Throwable) result);
        return;
      default: {
        Integer inset = (Integer) result;
        this$0.insetBottom = inset;
        this$0.notifyStateChanged(252);
        return;
      }
    }
  }

  public final AvailableOrdersViewModel owner;
  public final int kind;

  public GdprCallback(AvailableOrdersViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

}
