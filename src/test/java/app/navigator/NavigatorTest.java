package app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.viewmodel.TokenStore;
import com.ixdavan.zipline.di.UseCaseKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** The navigation app picked in the navigator list is kept in the app's preferences, apart from the push token. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest extends AppTest {

    @Test
    public void chosenNavigatorIsReadBackAfterARestart() {
        NavigatorViewModel list = get("", NavigatorViewModel.class);
        list.getSelectionListener().accept(list.getItems().get(1));

        // The next process: the app starts again and its screens read the store it makes.
        jk.b_2.c.closeKoin();
        RuntimeEnvironment.getApplication().onCreate();
        TokenStore store = get(UseCaseKey.GET_NAVIGATOR.getQualifiedName(), TokenStore.class);
        assertEquals("com.waze", io.reactivex.Observable.wrap(store.getToken()).blockingFirst());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("com.ixdavan.zipline.prefs", Context.MODE_PRIVATE)
                .getString("FirebaseCloudMessaging.token", null));
    }
}
