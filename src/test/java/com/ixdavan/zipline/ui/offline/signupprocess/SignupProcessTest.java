package com.ixdavan.zipline.ui.offline.signupprocess;

import android.app.Activity;
import app.databinding.SignupProcessSetupBinding;
import app.usecase.ProfileRepository;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.SPDatas;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.ui.SplashActivity;
import org.robolectric.Robolectric;
import testing.AppTest;

/** A verified driver still signing up, routed by the app to the sign-up hub, and the screens the hub opens. */
public abstract class SignupProcessTest extends AppTest {
    protected static final String EMAIL = "new.driver@example.com";
    protected Activity offline;
    protected String uid;

    /** Signs the new driver in, starts the app and starts signing up from the "e-mail verified" screen. */
    protected SignupProcessSetupBinding openHub() throws ClassNotFoundException {
        uid = server.state.createAccount(EMAIL, "Newdriver#1", true);
        signIn(EMAIL, "Newdriver#1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        offline = startNext();
        offline.findViewById(R.id.actionButton).performClick();
        waitFor(() -> at(R.id.signupProcessSetupFragment));
        return shown();
    }

    protected boolean at(int destination) {
        return destination(offline, R.id.offlineSection) == destination;
    }

    /** The binding of the screen shown. */
    protected <T> T shown() {
        return screen(offline, R.id.offlineSection);
    }

    /** The sign-up data the app keeps on the device. */
    protected static ProfileRepository signupData() {
        return get(UseCaseKey.SIGN_UP_PROCESS_DATA.getQualifiedName(), ProfileRepository.class);
    }

    /** The sign-up data as saved (read on the main thread, as the app reads it). */
    protected static SPDatas saved() {
        SPDatas[] saved = new SPDatas[1];
        io.reactivex.disposables.Disposable reading = io.reactivex.Observable.wrap(signupData().getSpDatas()).subscribe(data -> saved[0] = data);
        waitFor(() -> saved[0] != null);
        reading.dispose();
        return saved[0];
    }
}
