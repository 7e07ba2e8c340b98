// Stand-in for StorageTask's continuation listener (R8 lambda source::setException) under its minified name.
package uc;

public class p_2 implements c9.g_2 {
    private final c9.m_2<?> source;
    private final int kind;

    public p_2(c9.m_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void b(Exception e) {
        source.setException(e);
    }
}
