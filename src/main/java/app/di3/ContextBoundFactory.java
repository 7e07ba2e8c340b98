/*
 * Creates a new PlacesAddressRepository on every w call from the Context that bj.e_2.a returns for
 * the stored component. The parameters argument is never read.
 */
package app.di3;

import app.integration.PlacesAddressRepository;

/**
 * Builds a {@link PlacesAddressRepository} bound to the app context.
 */
@SuppressWarnings("kotlin:S6611")
public final class ContextBoundFactory extends ng.i_2 implements mg.l_2 {
   public final dk.a_2 component;

   @Override public Object w(Object parameters) {
      return new PlacesAddressRepository(bj.e_2.a(this.component));
   }

   public ContextBoundFactory(dk.a_2 component) {
      super(1);
      this.component = component;
   }
}
