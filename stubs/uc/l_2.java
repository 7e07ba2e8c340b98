// Stand-in for StorageReference.getBytes' success listener (R8 lambda) under its minified name: a download that set no bytes fails the pending result.
package uc;

public final class l_2 implements c9.h_2<Object> {
    private final n_2 ref;
    private final c9.m_2 pendingResult;

    public l_2(n_2 ref, c9.m_2 pendingResult) {
        this.ref = ref;
        this.pendingResult = pendingResult;
    }

    @Override
    public void a(Object snapshot) {
        if (!pendingResult.a.q()) {
            pendingResult.a.u(new i_2(i_2.ERROR_UNKNOWN, null));
        }
    }
}
