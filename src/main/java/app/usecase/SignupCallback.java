/*
 * Routes results from the sign-up upload's reactive subscriptions back into SignupUploadUseCase.
 * The action is chosen by the eventType fixed at construction. Each case casts the incoming value
 * to the type its source emits, updates the use case's fields and then drives the state machine
 * through handleState or transition.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.SPDatas;

import af.Consumer;

public final class SignupCallback implements Consumer {

  	public final int eventType;
    public final SignupUploadUseCase useCase;

    public SignupCallback(SignupUploadUseCase useCase, int eventType) 
    {
      this.eventType = eventType;
      this.useCase = useCase;
    }

  @Override
  public final void accept(Object result)
  {
    switch(eventType)
    {
      case 0:
      {
        SignupUploadUseCase owner = useCase;
        SPDatas spDatas = (SPDatas) result;
        owner.spDatas = spDatas;
        // Emitting INIT before handleState lets observers see the step before its validation runs.
        owner.stateSubject.e(DocumentUploadFlow.UploadStep.INIT);
        owner.handleState(DocumentUploadFlow.UploadStep.INIT);
        break;
      }
      case 1:
      {
        SignupUploadUseCase owner = useCase;
        Throwable throwable = (Throwable) result;
        owner.onError(throwable);
        break;
      }
      case 2:
      {
        SignupUploadUseCase owner = useCase;
        Data data = (Data) result;
        // Both outcomes cancel the upload subscription first; only the failure keeps the returned
        // error for getError.
        if (data.getSuccess()) {
          owner.cancelUpload();
          owner.transition(1);
        } else {
          owner.error = data.getError();
          owner.cancelUpload();
          owner.transition(2);
        }
        break;
      }
      case 3:
      {
        SignupUploadUseCase owner = useCase;
        Throwable throwable2 = (Throwable) result;
        owner.onError(throwable2);
        break;
      }
      case 4:
      {
        SignupUploadUseCase owner = useCase;
        Long l = (Long) result;
        owner.cancelUpload();
        owner.transition(2);
        break;
      }
      // Event 5, used for document upload failures, lands here.
      default:
        useCase.onError((Throwable) result);
        break;
    }
  }
}
