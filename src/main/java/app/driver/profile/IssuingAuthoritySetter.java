/*
 * Writes each incoming text to the view model's issuingAuthority and then notifies change 244. It
 * can serve as the setter argument of ProfileDocumentViewModel.observeValue.
 */
package app.driver.profile;

public final class IssuingAuthoritySetter extends ng.i_2 implements mg.l_2 {
   public final ProfileDocumentViewModel viewModel;

   public IssuingAuthoritySetter(ProfileDocumentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object w(Object value) {
      String text = (String)value;
      ProfileDocumentViewModel target = this.viewModel;
      target.issuingAuthority = text;
      this.viewModel.notifyStateChanged(244);
      bg.n_2 unit = bg.n_2.a;
      return unit;
   }
}
