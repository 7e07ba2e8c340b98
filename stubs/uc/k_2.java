// Stand-in for StorageReference.getBytes' failure listener (R8 lambda) under its minified name: the failure goes to the pending result as a StorageException.
package uc;

public final class k_2 implements c9.g_2 {
    private final n_2 ref;
    private final c9.m_2 pendingResult;

    public k_2(n_2 ref, c9.m_2 pendingResult) {
        this.ref = ref;
        this.pendingResult = pendingResult;
    }

    @Override
    public void b(Exception e) {
        pendingResult.a.trySetException(e instanceof i_2 ? e : new i_2(i_2.ERROR_UNKNOWN, e));
    }
}
