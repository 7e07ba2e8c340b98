package app.gms.result;

/**
 * The status converter handed to StatusResultCallback beside the result mapper.
 */
public final class ResultConverters {
    public static final DriverActiveSource.Listener STATUS_CONVERTER = new DriverActiveSource.Listener() {
    };
}
