// Stand-in for Tink's EllipticCurves.getCurveSpec under the readable name AppUtils imports (the curve passed as its index, NIST_P256 = 1); hands on to it.
package app.proto;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.GeneralSecurityException;

public final class EcCurveChecks {
    private EcCurveChecks() {
    }

    public static void checkCurve(int curveIndex) throws GeneralSecurityException {
        EllipticCurves.getCurveSpec(EllipticCurves.CurveType.values()[curveIndex - 1]);
    }
}
