// Stand-in for Koin 1.0's org.koin.core.KoinContext under its minified name: the instance registry, scope registry and properties.
package yj;

public class b_2 implements jk.c_2 {
    public final p8.db_2 a;
    public final mk.d_2<Object> b;
    public final kh.m_2 c;

    public b_2(p8.db_2 instanceRegistry, mk.d_2<Object> scopeRegistry, kh.m_2 propertyRegistry) {
        this.a = instanceRegistry;
        this.b = scopeRegistry;
        this.c = propertyRegistry;
    }
}
