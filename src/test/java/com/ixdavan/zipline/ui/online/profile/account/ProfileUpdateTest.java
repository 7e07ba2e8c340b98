package com.ixdavan.zipline.ui.online.profile.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import app.databinding.ProfileUpdateNameBinding;
import app.databinding.ProfileUpdateNameBinding2;
import app.databinding.ProfileAddressBinding;
import app.databinding.ProfileUpdateAddressBinding;
import app.databinding.ProfileUpdatePhoneBinding;
import app.databinding.ProfileUpdatePhoneBinding2;
import app.driver.profile.PersonalAddressViewModel;
import app.driver.profile.PersonalInfoViewModel;
import app.driver.profile.PhoneViewModel;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.google.firebase.firestore.DocumentStore;
import testing.AppTest;

/** J46-J49: the profile edit screens (binding + the view model from the app's modules) update the driver. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest extends AppTest {

    @Test
    public void editNameUpdatesTheDriver() {
        String uid = signIn();
        ProfileUpdateNameBinding2 binding = (ProfileUpdateNameBinding2) ProfileUpdateNameBinding.inflate(inflater(), null, false);
        binding.setViewModel(get("", PersonalInfoViewModel.class));
        binding.executePendingBindings();
        binding.firstNameInput.setText("Jean-Luc");
        binding.lastNameInput.setText("O'Brien");
        binding.submitButton.performClick();
        Map<String, Object> driver = driverWhen(uid, "firstname", "Jean-Luc");
        assertEquals("Jean-Luc", driver.get("firstname"));
        assertEquals("O'Brien", driver.get("lastname"));
    }

    @Test
    public void editPhoneUpdatesTheDriver() {
        String uid = signIn();
        ProfileUpdatePhoneBinding2 binding = (ProfileUpdatePhoneBinding2) ProfileUpdatePhoneBinding.inflate(inflater(), null, false);
        binding.setViewModel(get("", PhoneViewModel.class));
        binding.executePendingBindings();
        binding.phoneInput.setText("0611223344");
        binding.continueButton.performClick();
        assertEquals("0611223344", driverWhen(uid, "phoneNumber", "0611223344").get("phoneNumber"));
    }

    @Test
    public void editAddressStartsFromTheStoredOneAndUpdatesTheDriver() {
        String uid = signIn();
        ProfileUpdateAddressBinding binding = (ProfileUpdateAddressBinding) ProfileAddressBinding.inflate(inflater(), null, false);
        PersonalAddressViewModel viewModel = get("", PersonalAddressViewModel.class);
        binding.setViewModel(viewModel);
        waitFor(() -> "Paris".equals(viewModel.city));
        binding.executePendingBindings();
        // The binding's cityInput is the street line's field (its listener sets line1), zipCodeInput the state's.
        assertEquals("12 rue de la Roquette", binding.cityInput.getText().toString());
        binding.cityInput.setText("3 rue Keller");
        binding.zipCodeInput.setText("Ile-de-France");
        binding.saveButton.performClick();
        waitFor(() -> "3 rue Keller".equals(((Map<?, ?>) DocumentStore.get().read("drivers/" + uid).get("address")).get("line1")));
        Map<?, ?> address = (Map<?, ?>) DocumentStore.get().read("drivers/" + uid).get("address");
        assertEquals("3 rue Keller", address.get("line1"));
        assertEquals("Paris", address.get("city"));
        assertEquals("Ile-de-France", address.get("state"));
    }

    /** The driver's document once that field holds that value (answers come from the server's thread). */
    private static Map<String, Object> driverWhen(String uid, String field, Object value) {
        waitFor(() -> value.equals(DocumentStore.get().read("drivers/" + uid).get(field)));
        return DocumentStore.get().read("drivers/" + uid);
    }

    private static LayoutInflater inflater() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        return LayoutInflater.from(activity);
    }
}
