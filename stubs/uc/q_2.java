// Stand-in for StorageTask's continuation listener (R8 lambda source::setResult) under its minified name.
package uc;

public class q_2 implements c9.h_2<Object> {
    private final c9.m_2<Object> source;
    private final int kind;

    public q_2(c9.m_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        source.setResult(result);
    }
}
