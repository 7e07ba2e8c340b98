package app.usecase;

import com.ixdavan.zipline.domain.entities.Data;

import kotlin.Unit;
import we.i_2;
import we.n_2;

/**
 * isRequired answers at once; consent is observed as a stream and changed through a Data result.
 */
public interface ConsentGate {

    boolean isRequired();

    i_2<Boolean> observeConsent();

    n_2<Data<Unit>> updateConsent(boolean consent);

    // Some callers name isRequired and updateConsent by what they mean: the driver's online state.
    default boolean isOnline() {
        return isRequired();
    }

    default n_2<Data<Unit>> setOnline(boolean online) {
        return updateConsent(online);
    }

    default i_2<Boolean> observe() {
        return observeConsent();
    }

    default boolean current() {
        return isRequired();
    }

    // The profile screen observes the online flag as the driver's status, and once for each of
    // its channels (network, web, SMS, push), each with its own error handler.
    default i_2<Boolean> observeStatus() {
        return observe();
    }

    default i_2<Boolean> observeNetwork() {
        return observe();
    }

    default i_2<Boolean> observeWeb() {
        return observe();
    }

    default i_2<Boolean> observeSms() {
        return observe();
    }

    default i_2<Boolean> observePush() {
        return observe();
    }
}
