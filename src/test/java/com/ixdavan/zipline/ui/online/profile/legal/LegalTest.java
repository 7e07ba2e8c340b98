/*
 * Binds the legal screen's layout to a ProfileLegalViewModel inside a bare FragmentActivity. It
 * checks that the title carries the app version, and that tapping each entry stores the matching
 * navigation action on the view model. Nothing actually navigates: the test reads
 * viewModel.navigationAction after each click.
 */
package com.ixdavan.zipline.ui.online.profile.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import app.databinding.ProfileDetailsBinding;
import app.legal.ProfileLegalAction;
import app.legal.ProfileLegalViewModel;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import org.robolectric.Robolectric;

/** The legal screen's entries open their documents, and it shows the app version. */
@RunWith(RobolectricTestRunner.class)
public class LegalTest extends AppTest {

    @Test
    public void legalEntriesOpenTheirDocuments() {
        // As ProfileLegalFragment.onCreateView binds it.
        ProfileLegalViewModel viewModel = get("", ProfileLegalViewModel.class);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileDetailsBinding binding = ProfileDetailsBinding.inflate(LayoutInflater.from(screen), null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // executePendingBindings runs the binding right away, so the title already holds the
        // version text.
        assertTrue(binding.titleView.getText().toString().contains("1.2.10"));

        binding.privacyPolicyItem.getRoot().performClick();
        // The privacy policy entry yields a ProfileLegalAction whose type names the document to
        // open.
        assertEquals(GDPRDocumentType.PRIVACY_POLICY, ((ProfileLegalAction) viewModel.navigationAction).type);
        binding.consentHistoryItem.getRoot().performClick();
        // The consent history entry replaces the action with one whose id leads to the consent
        // history screen.
        assertEquals(R.id.action_profile_legal_to_consent_history, viewModel.navigationAction.getActionId());
    }
}
