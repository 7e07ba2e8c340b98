// Stand-in for firebase-auth's API entry (zzaag) under its minified name: a(request) runs an auth request; b() gives the holder whose client a runs calls.
package app.proto;

public final class lb_2 {
    public final kc_2 a = new kc_2();

    public lb_2 b() {
        return this;
    }

    public <R, C> c9.l_2<R> a(ld_2<R, C> request) {
        return a.b(0, request.zza());
    }
}
