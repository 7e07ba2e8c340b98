// Stand-in for Koin 1.0's org.koin.core.instance.InstanceRegistry under its minified name p8.db_2; is app.proto.db_2.
package p8;

public class db_2 extends app.proto.db_2 {
    public db_2(kh.m_2 beanRegistry, zj.c_2 pathRegistry, mk.d_2<Object> instanceFactory,
            mk.d_2<Object> scopeRegistry) {
        super(beanRegistry, pathRegistry, instanceFactory, scopeRegistry);
    }
}
