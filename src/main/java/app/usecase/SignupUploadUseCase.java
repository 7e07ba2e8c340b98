/*
 * Runs the sign-up submission as a state machine whose current step is published through
 * stateSubject. advance loads the collected SPDatas; SignupCallback stores it and enters INIT. In
 * INIT the data is validated, a 120-second timeout is armed, and transition moves to the first
 * missing document upload or to the status update. handleState performs each step's work, and
 * SignupCallback feeds asynchronous replies back into transition or onError, so transition and
 * handleState call each other along the chain. Timeouts and failures are applied as event 2; retry
 * re-arms the timer and applies event 3.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Document;
import com.ixdavan.zipline.domain.entities.Documents;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.ExpirableDocument;
import com.ixdavan.zipline.domain.entities.SPDatas;
import com.ixdavan.zipline.domain.entities.requests.PersonalInfosRequest;

import app.data.repo.ErrorType;
import app.data.repo.PersonalInfosService;
import app.data.repo.PodImageService;
import app.data.repo.UserDataService;
import app.enums.PermissionKindMapper;
import app.model.AddressValidator;
import app.model.FieldValidator;
import app.model.ProfileErrorCode;
import app.picture.PictureLogger;
import app.signup.DocumentToUpload;
import app.zipline.callbacks.DispatchingCallback;
import ef.ConsumerSingleObserver;
import sf.Schedulers;
import tf.BehaviorSubject;
import ye.Disposable;
import we.Observable;
import we.Single;
import zg.Intrinsics;
import cf.Functions;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SignupUploadUseCase implements DocumentUploadFlow {
	
  /**
   * Prefixed to the messages of the exceptions handed to onError.
   */
  public final String tag;

  /**
   * Starts at INIT; transition emits each new step here before handleState runs it.
   */
  public final BehaviorSubject<DocumentUploadFlow.UploadStep> stateSubject;

  /**
   * Uploaded location per document type; computeNextState picks the next upload from the keys
   * still missing, and the status update reads every path back into the request.
   */
  public final Map<DocumentToUpload.DocumentType, String> documentPaths = 
    new HashMap<DocumentToUpload.DocumentType, String>();

  public final PersonalInfosService driverUpdateRepository;
  
  public final PictureLogger logger;

  public final UserDataService signupProcessDatasRepository;

	public final PodImageService uploadDocumentsRepository;

  /**
   * Read through getError; onError sets it to INTERNAL, and a failed status update sets it to the
   * error in the reply.
   */
  public Err error;

  public ye.b_2 timerSubscription;

  /**
   * Holds whichever request is in flight (the SPDatas load, a document upload or the status
   * update) so that cancelUpload can dispose it.
   */
  public ye.b_2 uploadSubscription;

	/**
	 * Replaced when the load started by advance delivers through SignupCallback event 0;
	 * handleState reads it in INIT and in the status update.
	 */
	public SPDatas spDatas = new SPDatas(null, null, null, null, null, null, 63, null);

  public SignupUploadUseCase(PodImageService uploadDocumentsRepository, PersonalInfosService driverUpdateRepository, UserDataService signupProcessDatasRepository, PictureLogger logger) {
    this.uploadDocumentsRepository = uploadDocumentsRepository;
    this.driverUpdateRepository = driverUpdateRepository;
    this.signupProcessDatasRepository = signupProcessDatasRepository;
    this.logger = logger;

    this.tag = "SignupProcessUploadDataUseCase"; 
    {
      stateSubject =  BehaviorSubject.A(DocumentUploadFlow.UploadStep.INIT);
    }
  }

  public final void cancelTimer() {
    ye.b_2 disposable = this.timerSubscription;
    if (disposable != null) {
      disposable.f();
    }

    // Nulling the field makes a second call do nothing.
    this.timerSubscription = (ye.b_2)null;
  }

  // Next step: upload the first document without a stored path, or update the status once all are uploaded
  public final DocumentUploadFlow.UploadStep computeNextState() {
    Set missingDocuments = cg.z_2.J(cg.h_2.f0(DocumentToUpload.DocumentType.values()), this.documentPaths.keySet());
    DocumentUploadFlow.UploadStep step;
    if (missingDocuments.isEmpty()) {
      step = DocumentUploadFlow.UploadStep.UPDATE_STATUS;
    } else {
      step = DocumentUploadFlow.UploadStep.UPLOAD_DOCUMENT;

      // The chosen type is stored on the shared UPLOAD_DOCUMENT constant itself, and handleState
      // reads it back from there, so that constant carries state between the two calls.
      step.documentType = (DocumentToUpload.DocumentType) cg.n_2.b0(missingDocuments);
    }

    return step;
  }

  public final void startTimer() {
    // Cancelling first leaves only the newest timer; after 120 seconds, SignupCallback event 4
    // cancels the upload and applies transition(2).
    cancelTimer();
    this.timerSubscription = we.i_2.z(120L, TimeUnit.SECONDS).w(new SignupCallback(this, 4), Functions.e, Functions.c, Functions.d);
  }

  public final void transition(int event) {
    int switchinfo;
    DocumentUploadFlow.UploadStep currentStep = (DocumentUploadFlow.UploadStep) this.stateSubject.B();
    // Falls back to INIT when the subject holds no step.
    if (currentStep == null) {
      currentStep = DocumentUploadFlow.UploadStep.INIT;
    }

    switch(currentStep.ordinal()) {

      case 0: {
        // PermissionKindMapper.f turns the event into a branch index: 0 computes the next step, 1
        // goes to ERROR, and anything else keeps the current step.
        switchinfo = PermissionKindMapper.f(event);
        switch (switchinfo) {
          case 0: {
            currentStep = this.computeNextState();
            break;
          }
          case 1: {
            currentStep = DocumentUploadFlow.UploadStep.ERROR;
            break;
          }
          default: break;
        }
        break;
      }
      case 1: {
        switchinfo = PermissionKindMapper.f(event);
        switch (switchinfo) {
          case 0: {
            currentStep = this.computeNextState();
            break;
          }
          case 1: {
            currentStep = DocumentUploadFlow.UploadStep.ERROR;
            break;
          }
          default: break;
        }
        break;
      }
      case 2: {
        switchinfo = PermissionKindMapper.f(event);
        switch (switchinfo) {
          case 0: {
            // From ordinal 2, branch 0 ends the flow at DONE.
            currentStep = DocumentUploadFlow.UploadStep.DONE;
            break;
          }
          case 1: {
            currentStep = DocumentUploadFlow.UploadStep.ERROR;
            break;
          }
          default: break;
        }
        break;
      }
      case 4: {
        switchinfo = PermissionKindMapper.f(event);
        switch (switchinfo) {
          // Only a mapped value of 2 leaves ordinal 4, returning to INIT; ordinals without a case
          // keep their step.
          case 2: {
            currentStep = DocumentUploadFlow.UploadStep.INIT;
            break;
          }
          default: break;
        }
        break;
      }
    }

    // The step is emitted and handled even when unchanged, so a re-applied ordinal 4 cancels the
    // timer and the upload again.
    this.stateSubject.e(currentStep);
    this.handleState(currentStep);
  }

  public final void onError(Throwable t) {
    // Every failure is reported as INTERNAL; the throwable itself only goes to the logger.
    this.error = new Err(ErrorType.INTERNAL);
    this.logger.logError(t);
    cancelUpload();
    // Event 2 is also what SignupCallback applies for rejected status updates and for timeouts.
    transition(2);
  }

public final void cancelUpload() {
	ye.b_2 disposable2 = this.uploadSubscription;
    if (disposable2 != null) {
      disposable2.f();
    }

    this.uploadSubscription = null;
}


  public final void handleState(DocumentUploadFlow.UploadStep state) {
	switch(state.ordinal()) {
        case 0: {
          // Check all collected sign-up data before the upload starts
          SPDatas spDatas = this.spDatas;
          boolean valid = false;
          // Both names, the phone number and the address must pass their validators before the
          // email and the documents are checked.
          if (FieldValidator.validateName(spDatas.getFirstname()) == null && FieldValidator.validateName(spDatas.getLastname()) == null && FieldValidator.validatePhoneNumber(spDatas.getPhoneNumber()) == null && AddressValidator.validateAddress(spDatas.getAddress()) == null) {
            String paypalEmail = spDatas.getPaypalEmail();
            Err emailError;
            // A null PayPal email fails here just like a malformed one.
            if (paypalEmail != null && FieldValidator.isValidEmail(paypalEmail)) {
              emailError = null;
            } else {
              emailError = new Err(FieldValidator.ContactErrorCode.EMAIL_INVALID);
            }

            // Exactly six documents are required, each passing the same picture and
            // expiration-date checks as SignupFormStore.validateDocument; a null entry fails.
            if (emailError == null && spDatas.getDocuments().size() == 6) {
              Collection<DocumentToUpload> documents = spDatas.getDocuments().values();
              boolean allValid = true;
              Iterator<DocumentToUpload> iterator = documents.iterator();

              while (iterator.hasNext()) {
                DocumentToUpload it = iterator.next();
                boolean documentValid = false;
                if (it != null) {
                  Err errs = new Err(null, null, 3, null);
                  if (it.bytes == null) {
                    errs.addCode(ProfileErrorCode.PICTURE_MISSING);
                  }

                  if (it.hasExpirationDate && it.expirationDate == null) {
                    errs.addCode(ProfileErrorCode.EXPIRATION_DATE_MISSING);
                  }

                  if (errs.isEmpty()) {
                    errs = null;
                  }
                  documentValid = errs == null;
                }

                if (!documentValid) {
                  allValid = false;
                  break;
                }
              }

              if (allValid) {
                valid = true;
              }
            }
          }

          if (valid) {
            // Clears any leftover request and arms the timeout before transition(1) moves on to
            // the first upload or the status update.
            this.cancelUpload();
            this.startTimer();
            this.transition(1);
          } else {
            // Invalid data is reported as an exception, so onError moves the flow with event 2.
            this.onError(new NullPointerException(this.tag + " startUpload invalid data."));
          }
          break;
        }
        case 1: {
          // Reads the type that computeNextState stored on the UPLOAD_DOCUMENT constant.
          DocumentToUpload document = (DocumentToUpload)this.spDatas.getDocuments().get(DocumentUploadFlow.UploadStep.UPLOAD_DOCUMENT.documentType);
          if (document == null) {
            this.onError(new NullPointerException(this.tag + " uploadDocument, document."));
          } else {
            // A failure of this upload goes to SignupCallback event 5, which reaches onError
            // through its default branch.
            we.n_2 upload = this.uploadDocumentsRepository.getPodImageUrl(document).f(Schedulers.b);
            DispatchingCallback onSuccess = new DispatchingCallback(this, document);
		    SignupCallback onFailure = new SignupCallback(this, 5);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onFailure);
            upload.b(observer);
            // Stored so that cancelUpload, a timeout or an error can dispose an upload still in
            // flight.
            this.uploadSubscription = observer;
          }
          break;
        }
        case 2: {
          	Set keySet = this.documentPaths.keySet();
			DocumentToUpload.DocumentType[] documentTypes = DocumentToUpload.DocumentType.values();
			if (!Intrinsics.b(keySet, cg.h_2.f0(documentTypes))) {
				this.onError(new NullPointerException(this.tag + " unexpected null fields"));
			}
			try {
				Documents.Companion companion = Documents.Companion;
				String licencePath = (String) this.documentPaths.get(DocumentToUpload.DocumentType.LICENCE);
				
				Map docs = this.spDatas.getDocuments();
				DocumentToUpload documentUpload = (DocumentToUpload) docs.get(DocumentToUpload.DocumentType.LICENCE);
				// Licence, insurance and registration carry the expiration date entered with their
				// document, or null if that document is absent; the profile and vehicle photos
				// carry only a path.
				Date expirationDate = documentUpload != null ? documentUpload.expirationDate : null;
				
				ExpirableDocument licence = new ExpirableDocument(licencePath, expirationDate);

				String profilePath = (String) this.documentPaths.get(DocumentToUpload.DocumentType.PROFILE);
				Document profile = new Document(profilePath);
				String vehicleBackPath = (String) this.documentPaths.get(DocumentToUpload.DocumentType.VEHICLE_BACK);
				Document vehicleBack = new Document(vehicleBackPath);
				String vehicleFrontPath = (String) this.documentPaths.get(DocumentToUpload.DocumentType.VEHICLE_FRONT);
				Document vehicleFront = new Document(vehicleFrontPath);

				String documentPath = (String) this.documentPaths.get(DocumentToUpload.DocumentType.INSURANCE);
				Map documentsMap = this.spDatas.getDocuments();
				DocumentToUpload documentToUpload = (DocumentToUpload) documentsMap.get(DocumentToUpload.DocumentType.INSURANCE);
				Date expirationDate3 = documentToUpload != null ? documentToUpload.expirationDate : null;
				ExpirableDocument insurance = new ExpirableDocument(documentPath, expirationDate3);
				
				String documentPath2 = (String) this.documentPaths.get(DocumentToUpload.DocumentType.REGISTRATION);
				Map documentsMap2 = this.spDatas.getDocuments();
				DocumentToUpload documentToUpload2 = (DocumentToUpload) documentsMap2.get(DocumentToUpload.DocumentType.REGISTRATION);
				Date expirationDate4 = documentToUpload2 != null ? documentToUpload2.expirationDate : null;
				ExpirableDocument registration = new ExpirableDocument(documentPath2, expirationDate4);
				
				Documents documents = new Documents(licence, profile, vehicleBack, vehicleFront, insurance, registration);
				
				String firstname = this.spDatas.getFirstname();
				Intrinsics.e(firstname);
				String lastname = this.spDatas.getLastname();
				Intrinsics.e(lastname);
				Address address = this.spDatas.getAddress();
				Intrinsics.e(address);
				String phoneNumber = this.spDatas.getPhoneNumber();
				Intrinsics.e(phoneNumber);
				String paypalEmail = this.spDatas.getPaypalEmail();
				Intrinsics.e(paypalEmail);

				PersonalInfosRequest personalInfos = new PersonalInfosRequest(firstname, lastname, address, phoneNumber, paypalEmail, documents, null, 64, null);

				we.n_2 single = this.driverUpdateRepository.savePersonalInfos(personalInfos);
				// Event 2 checks the Data reply: success applies transition(1), while failure
				// keeps the reply's error and applies transition(2). Event 3 sends a thrown error
				// to onError.
				SignupCallback onResult = new SignupCallback(this, 2);
				SignupCallback onFailure = new SignupCallback(this, 3);
				ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onResult, onFailure);
				single.b(observer);
				this.uploadSubscription = observer;
			} catch (Exception exception) {
				// Any exception while building or sending the request ends in onError and event 2.
				this.onError(exception);
			}

           	break;
        }
        case 3:
        case 4:
          // Ordinals 3 and 4 only release the timer and the pending request.
          this.cancelTimer();
          this.cancelUpload();
          break;
        default: 
      }
   }

  @Override
  public void advance() {
    // Kept in uploadSubscription so cancelUpload also stops the SPDatas load; event 0 stores the
    // data and starts INIT, and event 1 routes a failure to onError.
    this.uploadSubscription = this.signupProcessDatasRepository
      .getSpDatas()
      .w(new SignupCallback(this, 0), new SignupCallback(this, 1), Functions.c, Functions.d);
    return;
  }

  @Override
  public Err getError() {
    return this.error;
  }

  @Override
  public we.i_2<DocumentUploadFlow.UploadStep> getState() {
    we.i_2 state = this.stateSubject.y(Schedulers.b);
    return state.v();
  }

  @Override
  public void retry() {
    // Re-arms the timeout before event 3 is applied; from ordinal 4, INIT is reached only if
    // PermissionKindMapper.f maps 3 to 2, and INIT then validates spDatas again.
    this.startTimer();
    this.transition(3);
  }

}
