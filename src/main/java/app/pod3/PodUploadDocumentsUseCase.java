/*
 * Uploads an order's proof-of-delivery documents one at a time (first picture, second picture,
 * then the signature if present) and then updates the order status, all driven by the state
 * machine in dispatchEvent. loadPodDatas clears the stored uids and state, looks up the order,
 * starts the timeout and dispatches the first event. Each state that is entered starts its own
 * step. uploadObserver, or the status observer, then dispatches 1 on success or 2 on failure,
 * which picks the next state. retry dispatches 3, which from ERROR resumes at the first document
 * that has no stored uid.
 */
package app.pod3;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.PODDatas;
import com.ixdavan.zipline.domain.entities.PODPicture;
import com.ixdavan.zipline.domain.entities.PODSignature;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.requests.PicturesNames;
import com.ixdavan.zipline.domain.entities.requests.UploadPodImageRequest;

import app.data.repo.LocationService;
import app.data.repo.OrderCache;
import app.data.repo.OrderEventService;
import app.data.repo.PodImageService;
import app.picture.PictureLogger;
import app.pod3.PodUploadFlow.UploadState;
import app.session.UserSession;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PodUploadDocumentsUseCase implements PodUploadFlow {

    public final PodImageService uploadDocuments;
    public final OrderEventService orderEvents;
    public final LocationService locations;
    public final UserSession currentUser;
    public final OrderCache myOrders;
    /**
     * One observer is shared by every picture and signature upload, so the current state is what
     * tells it which document a result belongs to.
     */
    public final we.p_2<Data<String>> uploadObserver;
    public final tf.a_2<UploadState> stateSubject;
    public Order order;
    /**
     * Holds the subscription of the step in progress, either an upload or the status update, so
     * that cancelUpload can reach it.
     */
    public ye.b_2 uploadSubscription;
    /**
     * Armed only by loadPodDatas and retry, never per step, so one timeout covers the whole upload
     * sequence.
     */
    public ye.b_2 timeoutSubscription;

    public final String tag = "PodUploadDocumentsUseCase";
    public final PictureLogger logger;

    public PODDatas podData;

    /**
     * Each uid is set when its upload succeeds and cleared on load; retry uses a null uid to find
     * the documents it still has to send.
     */
    public String photo1Uid;
    public String photo2Uid;
    public String signatureUid;
    public Err error;

    @Override
    public we.i_2<UploadState> getState() {
        return stateSubject.v();
    }

    @Override
    public Err getError() {
    	return error;
	}

    public PodUploadDocumentsUseCase(PodImageService uploadDocumentsRepository,
									 OrderEventService orderEventRepository,
									 LocationService locationRepository,
									 UserSession currentUserHelper,
									 OrderCache myOrdersRepository,
									 PictureLogger logger) {
        uploadDocuments = uploadDocumentsRepository;
        orderEvents = orderEventRepository;
        locations = locationRepository;
        currentUser = currentUserHelper;
        myOrders = myOrdersRepository;
        this.logger = logger;

        stateSubject = tf.a_2.A(UploadState.INIT);

        uploadObserver = new we.p_2<Data<String>>() {

            @Override
            public void a(Data<String> t) {
                if (t.getSuccess()) {
                    // The state is read here, before the dispatch below changes it, so the uid
                    // lands in the field of the step that just finished.
                    UploadState currentState = stateSubject.B();
                    if (currentState == UploadState.UPLOAD_PHOTO_1) {
                        photo1Uid = t.getData();
                    } else if (currentState == UploadState.UPLOAD_PHOTO_2) {
                        photo2Uid = t.getData();
                    } else if (currentState == UploadState.UPLOAD_SIGNATURE) {
                        signatureUid = t.getData();
                    }
                    // Cancelling happens before the dispatch, because the next step may store its
                    // own subscription in uploadSubscription, and cancelling afterwards would
                    // clear that one.
                    cancelUpload();
                    dispatchEvent(1);
                } else {
                    logger.logWarning(tag, "error after uploading document: " + t.getError());
                    cancelUpload();
                    dispatchEvent(2);
                }
            }

            @Override
            public void b(Throwable e) {
                cancelUpload();

                logger.logError(e);

                dispatchEvent(2);
            }

            @Override
            public void d(ye.b_2 d) {
                uploadSubscription = d;
            }
        };
    }

	@Override
	public void loadPodDatas(PODDatas podDatas) {
		podData = podDatas;

		// The state is reset so the dispatch below takes the INIT transitions. The stored uids are
		// cleared here.
		photo1Uid = null;
		photo2Uid = null;
		signatureUid = null;
		stateSubject.e(UploadState.INIT);

		// A missing cached order makes the dispatch below send 2, which ends in ERROR through the
		// order-null branch of dispatchEvent.
		this.order = myOrders.getCachedOrder(podDatas.getOrderUID());

		startTimeout();

		dispatchEvent(order != null ? 1 : 2);
	}

	@Override
	public void retry() {
    	// Besides restarting the timeout, event 3 leaves most non-ERROR states unchanged.
    	// dispatchEvent still runs the side effect of that state, so a retry during UPLOAD_PHOTO_1
    	// starts photo 1 again.
    	startTimeout();
    	dispatchEvent(3);
	}

    public final void startTimeout() {
		// Clearing the previous timeout first means only one timeout callback is ever held.
		cancelTimeout();
		timeoutSubscription = we.i_2.z(30L, TimeUnit.SECONDS)
				.w(aLong -> {
					cancelUpload();
					dispatchEvent(2);
				}, cf.a_2.e, cf.a_2.c, cf.a_2.d);
	}

	public final void uploadPicture(PODPicture picture, PicturesNames pictureName) {
		// Any exception while building the request, such as a null picture, location, bytes, order
		// or user, becomes failure event 2 rather than escaping.
		try {
			Location location = Objects.requireNonNull(picture).getLocation();
			Objects.requireNonNull(location);
			byte[] pictureByte = picture.getBytes();
			Objects.requireNonNull(pictureByte);
			we.n_2<Data<String>> uploadPicture = uploadDocuments.uploadPodImageRetry(new UploadPodImageRequest(
					location,
					pictureName,
					order.getUid(),
					currentUser.getCurrentUser().getUid(),
					pictureByte,
					picture.getFromCamera(),
					null
			));

			uploadPicture.k(sf.a_2.b)
					.f(sf.a_2.b)
					.b(uploadObserver);
		} catch (Exception e) {
			logger.logError(e);
			dispatchEvent(2);
		}
	}

	/**
	 * Moves the upload state machine forward.
	 * Events: 1 = previous step succeeded, 2 = failure, 3 = retry.
	 */
    public final void dispatchEvent(int event) {
    	UploadState newState;
    	UploadState currentState = stateSubject.B();
    	// A missing state is treated as INIT.
    	if (currentState == null) {
    		currentState = UploadState.INIT;
		}

    	switch(currentState) {
			case INIT:
				switch (event) {
					case 2:
						newState = UploadState.ERROR;
						break;
					default:
						// The first step is the first document present. With two pictures and a
						// signature the path is INIT, PHOTO_1, PHOTO_2, SIGNATURE, UPDATE_STATUS,
						// DONE.
						if (!getPictures().isEmpty()) {
							newState = UploadState.UPLOAD_PHOTO_1;
						} else if (podData != null && podData.getSignature() != null) {
							newState = UploadState.UPLOAD_SIGNATURE;
						} else {
							newState = UploadState.UPDATE_STATUS;
						}
				}
				break;
			case UPDATE_STATUS:
				switch (event) {
					case 1:
						newState = UploadState.DONE;
						break;
					case 2:
						newState = UploadState.ERROR;
						break;
					default:
						// Only success or failure moves past UPDATE_STATUS. A retry here keeps the
						// state and repeats the status update below.
						newState = currentState;
						break;
				}
				break;
			case UPLOAD_PHOTO_1:
				switch (event) {
					case 1:
						if (getPictures().size() > 1) {
							newState = UploadState.UPLOAD_PHOTO_2;
						} else if (podData != null && podData.getSignature() != null) {
							newState = UploadState.UPLOAD_SIGNATURE;
						} else {
							newState = UploadState.UPDATE_STATUS;
						}
						break;
					case 2:
						newState = UploadState.ERROR;
						break;
					default:
						newState = currentState;
				}
				break;
			case UPLOAD_PHOTO_2:
				switch (event) {
					case 1:
						if (podData != null && podData.getSignature() != null) {
							newState = UploadState.UPLOAD_SIGNATURE;
						} else {
							newState = UploadState.UPDATE_STATUS;
						}
						break;
					case 2:
						newState = UploadState.ERROR;
						break;
					default:
						newState = currentState;
				}
				break;
			case UPLOAD_SIGNATURE:
				switch (event) {
					case 1:
						newState = UploadState.UPDATE_STATUS;
						break;
					case 2:
						newState = UploadState.ERROR;
						break;
					default:
						newState = currentState;
				}
				break;
			case ERROR:
				switch (event) {
					case 3:
						// resume with the first document that was not uploaded yet
						if (getPictures().size() > 0  && photo1Uid == null) {
							newState = UploadState.UPLOAD_PHOTO_1;
						} else if (getPictures().size() > 1  && photo2Uid == null) {
							newState = UploadState.UPLOAD_PHOTO_2;
						} else if (podData != null && podData.getSignature() != null && signatureUid == null) {
							newState = UploadState.UPLOAD_SIGNATURE;
						} else {
							newState = UploadState.UPDATE_STATUS;
						}
						break;
					default:
						newState = currentState;
				}
				break;
			case DONE:
			default:
				newState = currentState;
				break;
		}

		// The new state is stored before its side effect starts, so observers reading the state
		// see the step that is running.
		stateSubject.e(newState);
		logger.logInfo(tag, "Apply state: " + newState.name());

    	// With no order, event 2 is dispatched until the state reaches ERROR. The check stops the
    	// recursion there.
    	if (order == null) {
    		// nothing can be uploaded without an order; stop once in error to prevent an infinite loop
			if (newState != UploadState.ERROR) {
				dispatchEvent(2);
			}
		} else {
			switch (newState) {
				case UPLOAD_PHOTO_1:
					// Index 0 is uploaded as PICTURE_1 and index 1 as PICTURE_2, matching the
					// order built by getPictures.
					uploadPicture(cg.n_2.f0(getPictures(), 0), PicturesNames.PICTURE_1);
					break;
				case UPLOAD_PHOTO_2:
					uploadPicture(cg.n_2.f0(getPictures(), 1), PicturesNames.PICTURE_2);
					break;
				case UPLOAD_SIGNATURE:
					PODSignature signature = podData != null ? podData.getSignature() : null;
					try {
						Objects.requireNonNull(signature);
						Location signatureLocation = signature.getLocation();
						Objects.requireNonNull(signatureLocation);
						byte[] signatureBytes = Objects.requireNonNull(signature.getBytes());
						// Unlike the pictures, the signature sends false for the camera flag and
						// passes the recipient's full name.
						we.n_2<Data<String>> uploadSignature = uploadDocuments.uploadPodImage(new UploadPodImageRequest(
								signatureLocation,
								PicturesNames.SIGNATURE,
								order.getUid(),
								currentUser.getCurrentUser().getUid(),
								signatureBytes,
								false,
								signature.getRecipientFullname())
						);

						uploadSignature.k(sf.a_2.b)
								.f(sf.a_2.b)
								.b(uploadObserver);
					} catch (Exception e) {
						// Every failure in this block, whatever its cause, is logged as the same
						// fixed NullPointerException and then dispatched as failure.
						logger.logError(new NullPointerException("driveUid"));
						dispatchEvent(2);
					}
					break;
				case UPDATE_STATUS:
					updateOrderStatus();
					break;
				// ERROR falls through to DONE, so both end states drop the timeout and any running
				// step.
				case ERROR:
					// cancel everything
				case DONE:
					cancelTimeout();
					cancelUpload();
					break;
				default:
					break;
			}
		}
	}

    /**
     * Cancel the timeout
     */
	public final void cancelTimeout() {
		if (timeoutSubscription != null) {
			timeoutSubscription.f();
		}
		// The field is cleared whether or not a subscription existed, so a repeated call does
		// nothing.
		timeoutSubscription = null;
	}

	/**
	 * Cancels the upload
	 */
	public final void cancelUpload() {
		if (uploadSubscription != null) {
			uploadSubscription.f();
		}
		uploadSubscription = null;
	}

	private void updateOrderStatus() {
		boolean isDelivery;
		String orderUid;
		try {
			// A missing podData or order ends the step with event 2 before any status request is
			// built.
			isDelivery = Objects.requireNonNull(podData).isDeliveryProcess();
			orderUid = Objects.requireNonNull(this.order).getUid();
		} catch(Exception e) {
			logger.logError(e);
			dispatchEvent(2);
			return;
		}
		// The status update is built from the location result together with the order uid and the
		// delivery flag, using PodUploadStep.
		we.n_2<Data<Location>> location = locations.getLocation();
		we.n_2 statusUpdate = new if_.f_2<>(location, new PodUploadStep(this, orderUid, isDelivery))
				// A refused update comes as a failed Data: it takes the error branch below.
				.e(result -> { if (((Data) result).getSuccess()) return result; throw new Exception(String.valueOf(((Data) result).getError())); })
				.f(sf.a_2.b);
		// Success dispatches 1, which moves UPDATE_STATUS to DONE; an error is logged and
		// dispatches 2, which leads to ERROR.
		ef.d_2 statusObserver = new ef.d_2<>(
				result -> dispatchEvent(1),
				throwable -> {
					logger.logError(throwable);
					dispatchEvent(2);
				});
		statusUpdate.b(statusObserver);
		// Storing the observer as the step's subscription lets a timeout, ERROR or DONE cancel the
		// status update like an upload.
		uploadSubscription = statusObserver;
	}

	/**
	 * Holds two entries in a fixed order (picture1, then picture2), each null when podData is
	 * missing. The count checks in dispatchEvent run on this list.
	 */
	public final List<PODPicture> getPictures() {
    	return ie.h0_2.A(new PODPicture[] {
    			podData == null ? null : podData.getPicture1(),
				podData == null ? null : podData.getPicture2()
		});
	}
}
