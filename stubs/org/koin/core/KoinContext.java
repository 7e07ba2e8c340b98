// Stand-in for Koin 1.0's org.koin.core.KoinContext under its real name; is yj.b_2 (instanceRegistry and container are its registry a).
package org.koin.core;

public class KoinContext extends yj.b_2 {
    public final p8.db_2 instanceRegistry = a;
    public final p8.db_2 container = a;

    public KoinContext(p8.db_2 instanceRegistry, mk.d_2<Object> scopeRegistry, kh.m_2 propertyRegistry) {
        super(instanceRegistry, scopeRegistry, propertyRegistry);
    }
}
