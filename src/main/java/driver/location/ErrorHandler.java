/*
 * Sends each Throwable it receives to the given logger; the kind is stored, but every kind takes
 * the same logging path.
 */
package driver.location;

import af.d_2;

import app.picture.PictureLogger;

public final class ErrorHandler implements d_2<Throwable> {

    public final int kind;
    public final PictureLogger logger;

    public ErrorHandler(PictureLogger logger, int kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final void a(Throwable throwable) {
        switch (kind) {
            default:
                logger.logError(throwable);
                return;
        }
    }
}
