/*
 * Returns a fresh ItemSelectionImpl on each w call and ignores its argument. Holding no state, the
 * single static INSTANCE can be shared.
 */
package app.di3;

import app.viewmodel.ItemSelectionImpl;

/**
 * Builds a new {@link ItemSelectionImpl}.
 */
@SuppressWarnings("kotlin:S6611")
public final class EmptyStateFactory3 extends ng.i_2 implements mg.l_2 {
   public static final EmptyStateFactory3 INSTANCE = new EmptyStateFactory3();

   @Override public Object w(Object parameters) {
      return new ItemSelectionImpl();
   }

   public EmptyStateFactory3() {
      super(1);
   }
}
