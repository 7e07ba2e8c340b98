/*
 * Subscriber callback for the consent history request, where mode picks the role: 0 handles a
 * response and any other value handles a failure. When a response carries consents, privacy policy
 * and terms go through formatDocument, the background check line is built inline, all three are
 * stored on the view model and four properties are notified. Without consents, the response error
 * goes to ConsentErrorAction. Both modes deselect the shared loader item, so the loader is cleared
 * whether the request succeeds or fails.
 */
package app.legal;

import af.Consumer;

import app.loader.LoaderState;
import app.util2.AppUtils;
import app.util2.TransportUtils;

import bg.Unit;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRConsentDocument;
import com.ixdavan.zipline.domain.entities.requests.LastConsents;

import java.util.Arrays;

import zg.Intrinsics;

public final class ConsentLoadHandler implements Consumer {
    public final int mode;
    public ConsentLoadHandler(ConsentHistoryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    public final ConsentHistoryViewModel viewModel;

    @Override
    public final void accept(Object p) {
        switch (this.mode) {
            case 0: {
                ConsentHistoryViewModel this$0 = this.viewModel;

                Data<LastConsents> data = (Data<LastConsents>) p;


                Intrinsics.g(this$0, "this$0");

                LastConsents consents = data.getData();

                Object result = null;
                if (consents != null) {
                    this$0.privacyPolicyText = this$0.formatDocument(consents.getPrivacyPolicy());
                    this$0.termsAndConditionsText = this$0.formatDocument(consents.getTermsAndConditions());
                    GDPRConsentDocument consentDocument = consents.getBackgroundCheck();
                    String string = this$0.context.getString(R.string.profile_consenthistory_backgroundcheck_format);

                    Intrinsics.f(string, "context.getString(R.stri…y_backgroundcheck_format)");

                    // The background check uses its own format with five arguments and no document
                    // version, so it cannot go through formatDocument, which always passes six.
                    String str = consentDocument != null &&
                            consentDocument.getCreatedAt() != null ? AppUtils.formatDateTimeWithTimezone(consentDocument.getCreatedAt(), this$0.context) : null;
                    Object[] objArr = new Object[5];
                    objArr[0] = str;
                    objArr[1] = consentDocument == null ? null : consentDocument.getDeviceModel();
                    objArr[2] = consentDocument == null ? null : consentDocument.getDeviceOs();
                    objArr[3] = consentDocument == null ? null : consentDocument.getOsVersion();
                    objArr[4] = consentDocument == null ? null : consentDocument.getAppVersion();

                    String format = String.format(string, Arrays.copyOf(objArr, objArr.length));

                    Intrinsics.f(format, "java.lang.String.format(format, *args)");
                    this$0.backgroundCheckText = format;
                    // These are raised only after all three strings are assigned, so an observer
                    // reacting to any one id sees the full updated set.
                    this$0.notifyStateChanged(185);
                    this$0.notifyStateChanged(231);
                    this$0.notifyStateChanged(23);
                    this$0.notifyStateChanged(190);
                    result = Unit.a;
                }

                // Without consents the request error is reported instead
                TransportUtils.getOrElse(result, new ConsentErrorAction(this$0, data));

                LoaderState loaderState = LoaderState.INSTANCE;
                // Runs on the response path whether consents were present or not, so the loader
                // never stays selected after a reply.
                this$0.loaderUseCase.deselect(LoaderState.loaderItem);
                return;
            }
            // Any mode other than 0 treats the argument as a Throwable; the loader is cleared
            // before handleError so the loader state is already reset when the error is handled.
            default: {
                ConsentHistoryViewModel this$0 = this.viewModel;

                Throwable throwable = (Throwable) p;


                Intrinsics.g(this$0, "this$0");
                LoaderState loaderState = LoaderState.INSTANCE;
                this$0.loaderUseCase.deselect(LoaderState.loaderItem);
                this$0.handleError(throwable);
                return;
            }
        }
    }
}
