/*
 * Routes the location tracker's stream results back into LocationTrackerService, and the kind
 * number picks the role. Kinds 0 and 2 pass each result to handleLocation. Other kinds log failed
 * results unless the error carries the network type. apply ignores its Long and returns a fresh
 * getLocation call on the owner's repository, which turns the tracker's two-minute timer into a
 * new fetch.
 */
package driver.location;

import af.d_2;
import af.f_2;

import app.data.repo.ErrorType;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.domain.entities.Location;

import java.util.List;

import we.n_2;

public final class DataHandler implements d_2<Object>, f_2<Long, n_2<Data<Location>>> {

    // Kinds 0 and 2 handle a location result; the other kinds log a failed result.
    public final int kind;
    /**
     * Gives access to handleLocation, the repository and the logger, and all three are read at
     * call time.
     */
    public final LocationTrackerService owner;

    public DataHandler(LocationTrackerService owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(Object o) {
        switch (kind) {
            case 0:
            case 2:
                LocationTrackerService.handleLocation(owner, (Data<?>) o);
                return;
            default: {
                Data<?> data = (Data<?>) o;
                // Successful results are ignored, and only failures can reach the logger.
                if (!data.getSuccess()) {
                    Err error = data.getError();
                    if (!(error != null && error.contains(ErrorType.NETWORK))) {
                        Err codesError = data.getError();
                        List<IErrorCodes> codes = codesError != null ? codesError.getCodes() : null;
                        // Error codes joined with "-"
                        String joinedCodes = codes != null
                                ? cg.n_2.j0(codes, "-", null, null, 0, null, null, 62)
                                : null;
                        Err messageError = data.getError();
                        // With codes A and B and the message "timeout" this logs "A-B : timeout";
                        // a failure with no error object logs "null : null".
                        String message = joinedCodes + " : " + (messageError != null ? messageError.getMessage() : null);
                        owner.logger.logError(new Exception(message));
                    }
                }
                return;
            }
        }
    }

    @Override
    public n_2<Data<Location>> apply(Long aLong) {
        return owner.locationRepository.getLocation();
    }
}
