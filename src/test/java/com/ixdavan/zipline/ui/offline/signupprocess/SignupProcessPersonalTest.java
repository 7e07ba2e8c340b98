/*
 * Checks the personal details step of sign-up. A short phone number is refused with the phone
 * error. A tap on the address field opens the address search, and choosing its first result brings
 * back a filled address. A state the check refuses shows the state error at once. With the state
 * restored, submitting saves the details and returns to the hub.
 */
package com.ixdavan.zipline.ui.offline.signupprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.AutocompleteBinding;
import app.databinding.SignupPersonalBindingImpl;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal details step shows what is wrong, takes an address found by search and saves the details. */
@RunWith(RobolectricTestRunner.class)
public class SignupProcessPersonalTest extends SignupProcessTest {

    @Test
    public void detailsWithAnAddressFoundBySearchAreSaved() throws Exception {
        openHub().thumbnailView.getRoot().performClick();
        idle(500);
        SignupPersonalBindingImpl personal = shown();
        personal.firstNameEdit.setText("Nina");
        personal.lastNameEdit.setText("Roux");
        // "06 98" is too short to pass the phone check, and the phone error appears.
        personal.phoneEdit.setText("06 98");
        personal.submitButton.performClick();
        idle(100);
        assertEquals(offline.getString(R.string.signupprocess_personal_phone_error), String.valueOf(personal.phoneLayout.getError()));

        // Ten digits pass the phone check.
        personal.phoneEdit.setText("0698765432");
        // One tap of a finger opens the search.
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // obtain takes down time 0, event time 0, the action, x 1, y 1 and meta state 0; a
            // DOWN followed by an UP makes one tap.
            personal.addressAutocomplete.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 1, 1, 0));
        }
        idle(500);
        AutocompleteBinding search = shown();
        search.searchInput.setText("Fifth Avenue");
        // Results arrive asynchronously, so the test waits for the first row.
        await(() -> search.recyclerView.getChildCount() > 0);
        search.recyclerView.getChildAt(0).performClick();
        // Choosing a result goes back to the personal screen, and the address is filled after
        // that, so both are waited for.
        await(() -> at(R.id.signupProcessPersonalFragment) && ((SignupPersonalBindingImpl) shown()).cityEdit.getText().length() > 0);
        SignupPersonalBindingImpl filled = shown();
        assertEquals("New York", filled.cityEdit.getText().toString());

        // A state the check refuses is told at once.
        String state = filled.stateEdit.getText().toString();
        filled.stateEdit.setText("Région Bourgogne-Franche-Comté Est & co");
        long start = System.nanoTime();
        filled.submitButton.performClick();
        // The refusal must come within 5 seconds, 5,000,000,000 ns of real time, without a round
        // trip that hangs.
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
        idle(100);
        assertEquals(offline.getString(R.string.signupprocess_personal_address_state_error), String.valueOf(filled.stateLayout.getError()));
        // The state is restored so the final submit passes.
        filled.stateEdit.setText(state);

        filled.submitButton.performClick();
        await(() -> at(R.id.signupProcessSetupFragment));
        // The phone is saved as typed, without the +33 form used elsewhere.
        assertEquals("0698765432", saved().getPhoneNumber());
        assertEquals("New York", saved().getAddress().getCity());
        assertTrue(at(R.id.signupProcessSetupFragment));
    }
}
