// Stand-in for kotlin.Unit under the readable name base.Unit (its caller reads instance); hands on to kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
