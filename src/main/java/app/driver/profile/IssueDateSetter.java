/*
 * Stores each text it receives as the view model's issueDateInput and then notifies change 95. It
 * can be passed as the setter to ProfileDocumentViewModel.observeValue.
 */
package app.driver.profile;

public final class IssueDateSetter extends ng.i_2 implements mg.l_2 {
   public final ProfileDocumentViewModel viewModel;

   public IssueDateSetter(ProfileDocumentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object w(Object value) {
      String text = (String)value;
      ProfileDocumentViewModel target = this.viewModel;
      target.issueDateInput = text;
      this.viewModel.notifyStateChanged(95);
      bg.n_2 unit = bg.n_2.a;
      return unit;
   }
}
