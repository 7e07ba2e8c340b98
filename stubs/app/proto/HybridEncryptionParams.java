// Stand-in for Tink's EciesAeadHkdfParams under the readable name AppUtils imports (kemParams.hashType = hkdfHashType, pointFormat = ecPointFormat, demParams.aeadTemplate = aeadDem); hands on to the message.
package app.proto;

import com.google.crypto.tink.proto.EciesAeadDemParams;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyTemplate;

public final class HybridEncryptionParams {
    public final EciesAeadHkdfParams params;

    public HybridEncryptionParams(EciesAeadHkdfParams params) {
        this.params = params;
    }

    public KemParams getKemParams() {
        return new KemParams(params.getKemParams());
    }

    public EcPointFormat getPointFormat() {
        return params.getEcPointFormat();
    }

    public DemParams getDemParams() {
        return new DemParams(params.getDemParams());
    }

    public static final class KemParams {
        public final EciesHkdfKemParams params;

        public KemParams(EciesHkdfKemParams params) {
            this.params = params;
        }

        public EllipticCurveType getCurveType() {
            return params.getCurveType();
        }

        public HashType getHashType() {
            return params.getHkdfHashType();
        }
    }

    public static final class DemParams {
        public final EciesAeadDemParams params;

        public DemParams(EciesAeadDemParams params) {
            this.params = params;
        }

        public KeyTemplate getAeadTemplate() {
            return params.getAeadDem();
        }
    }
}
