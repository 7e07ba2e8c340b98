package com.ixdavan.zipline.ui.common.gdprfilesreader;

import static org.junit.Assert.assertTrue;

import app.gdpr2.GdprFileViewModel;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J10: the reader's view model loads the terms and conditions PDF from the legal bucket. */
@RunWith(RobolectricTestRunner.class)
public class GDPRFileReaderTest extends AppTest {

    @Test
    public void loadsTheTermsAndConditions() throws Exception {
        // The legal bucket (gs://legal, remote config's termsAndConditions) holds the document, as its owners upload it.
        java.io.File pdf = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(),
                "storage/legal/terms_and_conditions.pdf");
        pdf.getParentFile().mkdirs();
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 terms".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        GdprFileViewModel viewModel = get("", GdprFileViewModel.class);
        viewModel.loadFile(GDPRDocumentType.TERMS_AND_CONDITIONS);
        viewModel.resume(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            }
        });
        waitFor(() -> viewModel.getPdfFile() != null);

        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(pdf.toPath()), viewModel.getPdfFile()));
    }
}
