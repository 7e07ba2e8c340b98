package app.lambdas;

import io.reactivex.functions.Predicate;

/**
 * Filter of the road map's camera check: only a granted permission goes on to the secure pickup.
 */
public final class CameraCheckLambdas implements Predicate<Boolean> {
    public static final CameraCheckLambdas INSTANCE = new CameraCheckLambdas();

    @Override
    public boolean test(Boolean granted) {
        return granted;
    }
}
