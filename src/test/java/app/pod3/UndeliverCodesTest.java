package app.pod3;

import static org.junit.Assert.assertEquals;

import com.ixdavan.zipline.di.UseCaseKey;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** The undeliverable reasons the impossible screen offers come from remote config's UndeliverCode; the app adds its own "Other" (99). */
@RunWith(RobolectricTestRunner.class)
public class UndeliverCodesTest extends AppTest {

    @Test
    public void offersTheUnreservedReasonsOfTheClient() {
        UndeliverCodeProvider codes = get(UseCaseKey.POD_UNDELIVERED_CODES.getQualifiedName(), UndeliverCodeProvider.class);
        assertEquals(List.of("01", "02", "03"),
                List.copyOf(codes.getUndeliverCodes(Locale.ENGLISH, "client-bastille", false).keySet()));
        assertEquals("Customer absent", codes.getUndeliverCodes(Locale.ENGLISH, "client-bastille", false).get("01"));
    }
}
