package driver;

/**
 * Hands each emitted value to the function it was given. kind tells apart the places that create
 * one (the profile documents screen passes 2 for its text fields); every kind does the same.
 */
public final class CallbackConsumer implements af.d_2 {
   public final mg.l_2 callback;
   public final int kind;

   public CallbackConsumer(mg.l_2 callback, int kind) {
      this.callback = callback;
      this.kind = kind;
   }

   @Override
   public final void a(Object value) {
      this.callback.w(value);
   }
}
