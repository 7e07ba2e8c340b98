/*
 * Hands out a new driver.location.DefaultLocationFlow on each w call. It needs no module, so a
 * single field-free INSTANCE is kept.
 */
package app.di3;

public final class EmptyStateFactory2 extends ng.i_2 implements mg.l_2 {
  public static final EmptyStateFactory2 INSTANCE = new EmptyStateFactory2();

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    return new driver.location.DefaultLocationFlow();
  }

  public EmptyStateFactory2() {
    super(1);
  }
}
