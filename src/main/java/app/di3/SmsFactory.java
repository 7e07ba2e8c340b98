/*
 * Builds an app.lornetra.PriveRexViewModel from the Context given by bj.e_2.a and the
 * sms.SmsUseCase requested under the SMS qualified name. A new view model is made on each w call.
 */
package app.di3;

import android.content.Context;

public final class SmsFactory extends ng.i_2 implements mg.l_2 {
  public final dk.a_2 $this_module;

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    // The Context is taken first and also goes first to the constructor.
    Context context = bj.e_2.a(this.$this_module);
    dk.a_2 scope = this.$this_module;
    String qualifier =
        com.ixdavan.zipline.di.UseCaseKey.SMS.getQualifiedName();
    ak.b_2 emptyParameters = ak.b_2.i;
    zj.f_2 instanceRequest =
        new zj.f_2(
            qualifier, ng.u_2.a(sms.SmsUseCase.class), null, emptyParameters);
    Object rootIsolatedObjectFactory =
        scope.f.a.D(
            instanceRequest, null);
    return new app.lornetra.PriveRexViewModel(context, (sms.SmsUseCase) rootIsolatedObjectFactory);
  }

  public SmsFactory(dk.a_2 scope) {
    super(1);
    this.$this_module = scope;
  }
}
