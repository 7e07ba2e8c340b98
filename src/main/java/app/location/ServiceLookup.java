/*
 * Each call to m resolves a ConsentGate instance from a shared context held in a static field,
 * asking for it by class with no parameters.
 */
package app.location;

import app.usecase.ConsentGate;

import app.di.c_2;

import ng.i_2;
import ng.u_2;

public final class ServiceLookup extends i_2 implements mg.a_2 {


    public final jk.a_2 receiver;

    public ServiceLookup(jk.a_2 receiver, String name, bk.a_2 qualifier, mg.a_2 parameters) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object m() {
        c_2 koinContext = jk.b_2.b;
        yj.b_2 context = (yj.b_2) koinContext;
        ak.b_2 emptyParameters = ak.b_2.i;
        return context.a.D(new zj.f_2("", u_2.a(ConsentGate.class), null, emptyParameters), null);
    }
}
