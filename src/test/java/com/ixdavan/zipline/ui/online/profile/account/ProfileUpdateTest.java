/*
 * Covers the profile Account screen and its edit screens. Most tests reach the screen through
 * openAccount, tap a row's arrow, edit fields and submit. driverWhen then polls the driver's
 * stored document until the chosen field holds the new value. The address test skips navigation:
 * it inflates the address layout itself, binds a PersonalAddressViewModel, and checks both the
 * loaded values and the saved address map. The PayPal change passes through a confirmation dialog
 * before the stored value is checked.
 */
package com.ixdavan.zipline.ui.online.profile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.EditText;
import androidx.navigation.Navigation;
import androidx.appcompat.app.AppCompatActivity;
import app.databinding.ProfileAddressBinding;
import app.databinding.ProfileUpdateAddressBinding;
import app.driver.profile.PersonalAddressViewModel;
import com.ixdavan.zipline.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.google.firebase.firestore.DocumentStore;
import testing.ProfileTest;

/** The Account screen shows the driver and opens the name, PayPal and document screens; the edit screens update the driver. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest extends ProfileTest {

    @Test
    public void editNameStartsFromTheStoredOneAndUpdatesTheDriver() throws Exception {
        String uid = signIn();
        Activity shell = openAccount();
        // the name row's arrow
        shell.findViewById(R.id.secondRow).findViewById(R.id.iconView).performClick();
        // The edit screen is ready once the view showing the stored first name is an EditText
        // rather than the Account row's text.
        until(() -> shown(shell.getWindow().getDecorView(), "Alex") instanceof EditText);
        EditText firstName = shell.findViewById(R.id.firstNameInput);
        EditText lastName = shell.findViewById(R.id.lastNameInput);
        assertEquals("Alex", firstName.getText().toString());
        assertEquals("Martin", lastName.getText().toString());
        // The hyphen here and the apostrophe below check that such names reach the store
        // unchanged.
        firstName.setText("Jean-Luc");
        lastName.setText("O'Brien");
        shell.findViewById(R.id.submitButton).performClick();
        // The wait uses the first name only. The last name is then read from the same document.
        Map<String, Object> driver = driverWhen(uid, "firstname", "Jean-Luc");
        assertEquals("Jean-Luc", driver.get("firstname"));
        assertEquals("O'Brien", driver.get("lastname"));
    }

    @Test
    public void documentUpdateOpensWithItsTitle() throws Exception {
        signIn();
        Activity shell = openAccount();
        shell.findViewById(R.id.licenceDocument).performClick();
        idle(500);
        // The nav host in activityOnlineContainer must now be at the document update screen.
        assertEquals(R.id.profileUpdateDocumentFragment,
                Navigation.findNavController(shell, R.id.activityOnlineContainer).getCurrentDestination().getId());
        // The licence title in the navigation bar shows which document the screen opened for.
        assertNotNull(shown(shell.findViewById(R.id.navBar), shell.getString(R.string.profile_account_document_licence_title)));
    }

    @Test
    public void editPhoneStartsFromTheStoredOneAndUpdatesTheDriver() throws Exception {
        String uid = signIn();
        Activity shell = openAccount();
        shell.findViewById(R.id.phoneRow).findViewById(R.id.iconView).performClick();
        // The stored number shown in an EditText marks the phone edit screen as loaded.
        until(() -> shown(shell.getWindow().getDecorView(), "+33612345678") instanceof EditText);
        EditText phone = (EditText) shown(shell.getWindow().getDecorView(), "+33612345678");
        assertNotNull(phone);
        phone.setText("0611223344");
        // The phone screen submits with continueButton, not submitButton.
        shell.findViewById(R.id.continueButton).performClick();
        assertEquals("0611223344", driverWhen(uid, "phoneNumber", "0611223344").get("phoneNumber"));
    }

    @Test
    public void editAddressStartsFromTheStoredOneAndUpdatesTheDriver() {
        String uid = signIn();
        // The inflated binding is cast to the update variant, so the layout must produce that
        // class.
        ProfileUpdateAddressBinding binding = (ProfileUpdateAddressBinding) ProfileAddressBinding.inflate(inflater(), null, false);
        PersonalAddressViewModel viewModel = get("", PersonalAddressViewModel.class);
        binding.setViewModel(viewModel);
        // The city arriving shows the stored address has loaded. Bindings are executed only after
        // that, so the fields show the loaded values.
        waitFor(() -> "Paris".equals(viewModel.city));
        binding.executePendingBindings();
        // The binding's cityInput is the street line's field (its listener sets line1), zipCodeInput the state's.
        assertEquals("12 rue de la Roquette", binding.cityInput.getText().toString());
        binding.cityInput.setText("3 rue Keller");
        binding.zipCodeInput.setText("Ile-de-France");
        // The city was not edited, so the saved map must keep Paris, as checked below.
        binding.saveButton.performClick();
        // Reads the address map straight from the store, polling until line1 holds the new street.
        waitFor(() -> "3 rue Keller".equals(((Map<?, ?>) DocumentStore.get().read("drivers/" + uid).get("address")).get("line1")));
        Map<?, ?> address = (Map<?, ?>) DocumentStore.get().read("drivers/" + uid).get("address");
        assertEquals("3 rue Keller", address.get("line1"));
        assertEquals("Paris", address.get("city"));
        assertEquals("Ile-de-France", address.get("state"));
    }

    @Test
    public void accountShowsThePersonalDataAndTheDocuments() throws Exception {
        String uid = signIn();
        // An expirationDate of 0 is long past, so the licence row is expected to show the expired
        // text.
        server.state.updateDriver(uid, Map.of("documents", Map.of("driverLicence", Map.of("storagePath", "licence.jpg", "expirationDate", 0L))));
        Activity shell = openAccount();
        // Waits on the address row only, then checks the other rows directly.
        until(() -> shown(shell.findViewById(R.id.addressRow), "12 rue de la Roquette") != null);
        assertNotNull(shown(shell.findViewById(R.id.secondRow), "Alex Martin"));
        assertNotNull(shown(shell.findViewById(R.id.phoneRow), "+33612345678"));
        assertNotNull(shown(shell.findViewById(R.id.paypalRow), "driver@example.com"));
        assertNotNull(shown(shell.findViewById(R.id.licenceDocument), shell.getString(R.string.profile_account_document_expired)));
    }

    @Test
    public void editPaypalStartsFromTheStoredOneAndIsSentOnceConfirmed() throws Exception {
        String uid = signIn();
        Activity shell = openAccount();
        shell.findViewById(R.id.paypalRow).findViewById(R.id.iconView).performClick();
        until(() -> shown(shell.getWindow().getDecorView(), "driver@example.com") instanceof EditText);
        EditText email = shell.findViewById(R.id.emailInput);
        assertEquals("driver@example.com", email.getText().toString());
        email.setText("alex.pay@example.com");
        // Save opens the confirmation dialog that is read below.
        shell.findViewById(R.id.saveButton).performClick();
        idle(500);
        // the dialog shows the e-mail; its second button confirms it
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(shown(confirm.getWindow().getDecorView(), "alex.pay@example.com"));
        confirm.findViewById(R.id.secondaryButton).performClick();
        assertEquals("alex.pay@example.com", driverWhen(uid, "paypalEmail", "alex.pay@example.com").get("paypalEmail"));
    }

    /** The driver's document once that field holds that value (answers come from the server's thread). */
    private static Map<String, Object> driverWhen(String uid, String field, Object value) {
        // Compares with value.equals, so value must not be null and must have the same type as the
        // stored field.
        waitFor(() -> value.equals(DocumentStore.get().read("drivers/" + uid).get(field)));
        // Reads the document again instead of keeping the one seen during the wait.
        return DocumentStore.get().read("drivers/" + uid);
    }

    /** The profile's Account screen, as the driver opens it. */
    private static Activity openAccount() throws Exception {
        Activity shell = openProfile();
        shell.findViewById(R.id.accountItem).performClick();
        // Lets navigation to the Account screen finish before callers look for its rows.
        idle(500);
        return shell;
    }

    private static LayoutInflater inflater() {
        // A throwaway activity supplies the context used to inflate the address layout.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        return LayoutInflater.from(activity);
    }
}
