package com.ixdavan.zipline.ui.common.gdprfilesreader;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.github.barteksc.pdfviewer.PDFView;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ProfileTest;

/** Profile, Legal, Terms and conditions shows the terms PDF of the legal bucket (one page) in the reader. */
@RunWith(RobolectricTestRunner.class)
public class GDPRFileReaderTest extends ProfileTest {

    @Test
    public void showsTheTermsAndConditions() throws Exception {
        signIn();
        View host = profileMenu(R.id.legalItem);
        host.findViewById(R.id.thirdItemView).performClick();
        until(() -> host.findViewById(R.id.pdfView) != null && ((PDFView) host.findViewById(R.id.pdfView)).getPageCount() > 0);

        PDFView reader = host.findViewById(R.id.pdfView);
        assertEquals(1, reader.getPageCount());
    }
}
