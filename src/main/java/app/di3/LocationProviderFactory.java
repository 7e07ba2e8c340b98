/*
 * Creates an app.location.LocationViewModel from the value bj.e_2.a gives for the stored module.
 * No other request is made.
 */
package app.di3;

public final class LocationProviderFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    return new app.location.LocationViewModel(bj.e_2.a(this.$this_module));
  }

  public LocationProviderFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
