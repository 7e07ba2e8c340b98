/*
 * Handles success callbacks from four sources, with the constructor-set kind choosing the branch
 * in a. Kind 0 emits a success Data that carries the remote upload path. Kind 1 folds a Firestore
 * snapshot of consent documents into a ConsentHistory, or into an INTERNAL error. Kind 2 updates
 * ChatRepository paging state from a message snapshot, then registers a new messages listener.
 * Kind 3 converts an Android Location into the domain Location, or into a GPS error, and emits it.
 */
package app.documents;

import android.location.Location;
import android.util.Log;

import c9.h_2;

import cg.n_2;

import com.ixdavan.zipline.domain.entities.ConsentDocumentSubject;
import com.ixdavan.zipline.domain.entities.ConsentHistory;
import com.ixdavan.zipline.domain.entities.ConsentInfos;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRConsentDocument;
import com.google.firebase.firestore.b_2;
import com.google.firebase.firestore.g_2;
import com.google.firebase.firestore.i_2;

import java.security.InvalidParameterException;
import java.util.Iterator;
import java.util.List;

import app.chat.ChatRepository;
import app.chat.DriverGDPRRepository;
import app.chat.SnapshotListener;
import app.data.repo.ErrorType;
import app.data.repo.MessageService;

import ng.t_2;

import uc.y_2;

import we.o_2;

public final class ResultListener implements h_2 {

    public final int kind;
    /**
     * For kind 2 this holds the ChatRepository rather than an emitter. state holds the path,
     * repository, driver UID or t_2 holder, depending on kind.
     */
    public final Object emitter;
    public final Object state;

    @Override
    public final void a(Object param) {
        switch (this.kind) {
            case 0:
                o_2 emitter = (o_2) this.emitter;
                String remotePath = (String) this.state;
                y_2.b_2 uploadResult = (y_2.b_2) param;

                zg.f_2.g(emitter, "$emitter");
                zg.f_2.g(remotePath, "$remotePath");

                // Emits only while h() returns false. The upload result in param is not read.
                if (!((if_.a_2.a_3) emitter).h()) {
                    ((if_.a_2.a_3) emitter).b(new Data(true, remotePath, null, 4, null));
                    return;
                }
                return;

            case 1:
                o_2 emitter2 = (o_2) this.emitter;
                DriverGDPRRepository repository = (DriverGDPRRepository) this.state;
                i_2 snapshot = (i_2) param;

                zg.f_2.g(emitter2, "$emitter");
                zg.f_2.g(repository, "this$0");

                zg.f_2.f(snapshot, "it");

                Data data = null;
                // Starts with no consent parts set; each recognised document id fills one of them.
                ConsentHistory consentHistory = new ConsentHistory(null, null, null, 7, null);
                Iterator it = snapshot.k().iterator();

                while (it.hasNext()) {
                    b_2 doc = (b_2) it.next();
                    try {
                        // A failed conversion or id read stops the whole loop, logs the error and
                        // emits INTERNAL instead of a partly filled history.
                        ConsentInfos consentInfos = (ConsentInfos) doc.c(ConsentInfos.class);
                        String id = doc.b();
                        zg.f_2.f(id, "it.id");

                        // Ids other than the three known ones are logged with logTag and skipped
                        // while the loop continues. A repeated id overwrites the earlier
                        // document's value.
                        switch (id) {
                            case "privacyPolicy":
                                consentHistory.setPrivacyPolicy(consentInfos);
                                break;

                            case "termsAndConditions":
                                consentHistory.setTermsAndConditions(consentInfos);
                                break;

                            case "backgroundCheck":
                                consentHistory.setBackgroundCheck(consentInfos);
                                break;
                            default:
                                repository.logger.logError(
                                        (Exception) new InvalidParameterException(
                                                repository.logTag + " update doc with unexpected id: " + id
                                        )
                                );
                                break;
                        }
                    } catch (Exception exc) {
                        repository.logger.logError(exc);
                        data = new Data(ErrorType.INTERNAL, null, 2, null);
                        break;
                    }
                }

                // Only reached without a parsing error
                if (data == null) {
                    String tag = repository.logTag;
                    String documentVersion = null;

                    // Reads the document version from the element picked by n_2.m0 in the privacy
                    // policy list. Any null on the way leaves it null, and it is only used in the
                    // debug log.
                    ConsentInfos consentHistory2 = consentHistory.getPrivacyPolicy();
                    if (consentHistory2 != null) {
                        List<GDPRConsentDocument> consentInfos2 = consentHistory2.getConsentInfos();
                        if (consentInfos2 != null) {
                            GDPRConsentDocument gdprConsentDocument = n_2.m0(consentInfos2);
                            if (gdprConsentDocument != null) {
                                ConsentDocumentSubject consentDocumentSubject = gdprConsentDocument.getSubject();
                                if (consentDocumentSubject != null) {
                                    documentVersion = consentDocumentSubject.getDocumentVersion();
                                }
                            }
                        }
                    }

                    Log.d(tag, zg.f_2.t("Privacy Policy version ", documentVersion));
                    // A history is emitted even when none of the three ids appeared; in that case
                    // every part is null.
                    data = new Data(consentHistory);
                }

                ((if_.a_2.a_3) emitter2).b(data);
                return;

            case 2:
                ChatRepository repository2 = (ChatRepository) this.emitter;
                String driverUID = (String) this.state;
                i_2 snapshot2 = (i_2) param;

                zg.f_2.g(repository2, "this$0");
                zg.f_2.g(driverUID, "$driverUID");

                // True only when the snapshot holds exactly pageSize documents: with pageSize 20,
                // 20 documents give true and 19 give false.
                boolean size = snapshot2.size() == (int) repository2.pageSize;
                MessageService.HasNextMessage hasNextMessage = new MessageService.HasNextMessage(true, size, false);
                repository2.stateSubject.e(hasNextMessage);

                // An empty snapshot leaves countRegistration and queryRegistration at their
                // previous values.
                if (snapshot2.size() > 0) {
                    // Reset the count registration to current
                    List docs = snapshot2.k();
                    repository2.countRegistration = (b_2) n_2.c0(docs);

                    // queryRegistration becomes the last document in the snapshot.
                    repository2.queryRegistration = snapshot2.k().get(snapshot2.size() - 1);
                }

                // Changes are applied before the new listener below is registered.
                repository2.handleMessageChanges(snapshot2);

                // The new listener watches drivers/<uid>/messages ordered by createdAt ascending.
                // When countRegistration is set, the query is narrowed with g on it. The result
                // overwrites registration.
                g_2 driverMessageCollectionRef = repository2.firestore.a("drivers/" + driverUID + "/messages");
                g_2 query = driverMessageCollectionRef.e("createdAt", g_2.a_2.ASCENDING);

                if (repository2.countRegistration != null) {
                    query = query.g(repository2.countRegistration);
                }

                repository2.registration = query.a(fc.i_2.b, new SnapshotListener(repository2, 1));
                return;

            default:
                t_2 predicate = (t_2) this.state;
                o_2 emitter3 = (o_2) this.emitter;
                Location location = (Location) param;

                zg.f_2.g(predicate, "$result");
                zg.f_2.g(emitter3, "$emitter");

                // A null location becomes a GPS_LOCATION error; otherwise latitude and longitude
                // are copied into the domain Location.
                if (location != null) {
                    predicate.h = new Data(new com.ixdavan.zipline.domain.entities.Location(location.getLatitude(), location.getLongitude()));
                } else {
                    predicate.h = new Data(ErrorType.GPS_LOCATION, null, 2, null);
                }

                // The value is stored in predicate.h before being emitted, so the t_2 holder keeps
                // the last result. This branch emits without checking h().
                Object d = predicate.h;
                ((if_.a_2.a_3) emitter3).b(d);
                return;
        }
    }

    public ResultListener(ChatRepository repository, String driverUID) {
        this.kind = 2;
        this.emitter = repository;
        this.state = driverUID;
    }

    public ResultListener(t_2 predicate, o_2 emitter) {
        this.kind = 3;
        this.state = predicate;
        this.emitter = emitter;
    }

    public ResultListener(o_2 emitter, String remotePath) {
        this.kind = 0;
        this.emitter = emitter;
        this.state = remotePath;
    }

    public ResultListener(o_2 emitter, DriverGDPRRepository repository) {
        this.kind = 1;
        this.emitter = emitter;
        this.state = repository;
    }
}
