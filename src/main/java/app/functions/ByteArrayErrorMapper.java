package app.functions;

import app.util2.AppUtils;
import callbacks.ValueMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the failure of a raw GDPR document read into an error Data, as SwitchFunction.ERROR_MAPPER
 * does for the GDPRFile read.
 */
public final class ByteArrayErrorMapper implements ValueMapper {
    public static final ByteArrayErrorMapper INSTANCE = new ByteArrayErrorMapper();

    @Override
    public Object apply(Object it) {
        Throwable error = (Throwable) it;
        Intrinsics.checkNotNullParameter(error, "it");
        return AppUtils.toErrorData(error);
    }
}
