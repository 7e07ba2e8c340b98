/*
 * Writes each incoming text to the view model's issuingCountry and then notifies change 242. It
 * can serve as the setter argument of ProfileDocumentViewModel.observeValue.
 */
package app.driver.profile;

public final class IssuingCountrySetter extends ng.i_2 implements mg.l_2 {
   public final ProfileDocumentViewModel viewModel;

   public IssuingCountrySetter(ProfileDocumentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object w(Object value) {
      String text = (String)value;
      ProfileDocumentViewModel target = this.viewModel;
      target.issuingCountry = text;
      this.viewModel.notifyStateChanged(242);
      bg.n_2 unit = bg.n_2.a;
      return unit;
   }
}
