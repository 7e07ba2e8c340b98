package app.remoteconfig;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.DeviceInformations;

import io.realm.u_2;

import we.o_2;

/**
 * Each callback pushes to the same emitter whatever kind is passed: a() emits the Boolean as
 * received, b() always emits a success Data, a(info, error) the device informations, or the
 * lookup's error.
 */
public final class EmitterCallback implements af.d_2, u_2.b_2.b_3, jd.b_2.b_3 {
    public final o_2 emitter;

    @Override
    public void a(Object id) {
        o_2 emitter = this.emitter;
        Boolean success = (Boolean) id;
        zg.f_2.g(emitter, "$emitter");
        ((if_.a_2.a_3) emitter).b(success);
    }

    public void b() {
        o_2 emitter = this.emitter;
        zg.f_2.g(emitter, "$emitter");
        Data data = new Data(true, null, null, 6, null);
        ((if_.a_2.a_3) emitter).b(data);
    }

    /** The device lookup's answer: the device informations a sign-up request carries. */
    @Override
    public void a(jd.b_2.DeviceInfo info, Exception error) {
        if (error != null) {
            ((if_.a_2.a_3) emitter).a(error);
            return;
        }
        ((if_.a_2.a_3) emitter).b(new DeviceInformations("1.2.10", info.marketName, android.os.Build.VERSION.RELEASE, "Android"));
    }

    public EmitterCallback(o_2 emitter, int kind) {
        this.emitter = emitter;
    }
}
