/*
 * Writes each incoming text to the view model's issuingState and then notifies change 187. It can
 * serve as the setter argument of ProfileDocumentViewModel.observeValue.
 */
package app.driver.profile;

public final class IssuingStateSetter extends ng.i_2 implements mg.l_2 {
   public final ProfileDocumentViewModel viewModel;

   public IssuingStateSetter(ProfileDocumentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object w(Object value) {
      String text = (String)value;
      ProfileDocumentViewModel target = this.viewModel;
      target.issuingState = text;
      this.viewModel.notifyStateChanged(187);
      bg.n_2 unit = bg.n_2.a;
      return unit;
   }
}
