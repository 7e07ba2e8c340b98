package com.ixdavan.zipline.ui.online.profile.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import app.databinding.ProfileUpdateNameBinding;
import app.databinding.ProfileUpdateNameBinding2;
import app.driver.profile.PersonalInfoViewModel;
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
