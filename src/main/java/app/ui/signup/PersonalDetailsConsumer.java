/*
 * Handles results for the personal details screen by callbackId. With 0, stored signup data is
 * merged into the form. With 2, a Data result only triggers property 141. Every other id,
 * including 1, treats the value as a Throwable for handleError.
 */
package app.ui.signup;

import af.d_2;
import base.BaseViewModel;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.SPDatas;
import kotlin.text.StringsKt;

public final class PersonalDetailsConsumer implements d_2 {
    public final PersonalDetailsViewModel owner;
    public final int callbackId;

    @Override
    public final void a(Object obj) {
        switch (callbackId) {
            case 0: {
                PersonalDetailsViewModel viewModel = this.owner;
                SPDatas sPDatas = (SPDatas) obj;
                // Each of the name and phone fields is filled only while it is blank, so values
                // the user has already typed survive a late load. Null stored values become "".
                if (StringsKt.isBlank(viewModel.firstname)) {
                    String firstname = sPDatas.getFirstname();
                    viewModel.firstname = firstname == null ? "" : firstname;
                    viewModel.notifyStateChanged(80);
                }
                if (StringsKt.isBlank(viewModel.lastname)) {
                    String lastname = sPDatas.getLastname();
                    viewModel.lastname = lastname == null ? "" : lastname;
                    viewModel.notifyStateChanged(105);
                }
                if (StringsKt.isBlank(viewModel.phoneNumber)) {
                    String phoneNumber = sPDatas.getPhoneNumber();
                    viewModel.phoneNumber = phoneNumber == null ? "" : phoneNumber;
                    viewModel.notifyStateChanged(169);
                }
                // The address is copied only when the repository judges it complete. Otherwise the
                // address fields keep whatever they already hold.
                if (viewModel.driverSignupData.isAddressComplete(sPDatas.getAddress())) {
                    viewModel.fillAddress(sPDatas.getAddress());
                }
                return;
            }
            case 2: {
                BaseViewModel viewModel = this.owner;
                Data data = (Data) obj;
                viewModel.notifyStateChanged(141);
                return;
            }
            default:
                this.owner.handleError((Throwable) obj);
                return;
        }
    }

    public PersonalDetailsConsumer(PersonalDetailsViewModel owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }
}
