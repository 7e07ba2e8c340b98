/*
 * Client for the retriever service that supplies the service descriptor, start action and feature
 * list, and turns a connected IBinder into a SmsRetrieverApi.
 */
package app.smsretriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SmsRetrieverServiceClient extends z7.i_2 {
   public SmsRetrieverServiceClient(Context context, Looper looper, z7.e_2 clientSettings, x7.d_2 connectionCallbacks, x7.h_2 listener) {
      super(context, looper, 126, clientSettings, connectionCallbacks, listener);
   }

   @Override
   public final int h() {
      return 12451000;
   }

   @Override
   public final IInterface s(IBinder binder) {
      IInterface service;
      // A null binder yields null; a same-process object from queryLocalInterface is used
      // directly, and any other binder is wrapped in a SmsRetrieverProxy so calls go through
      // transact.
      if (binder == null) {
         service = null;
      } else {
         IInterface iBinder = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
         if (iBinder instanceof SmsRetrieverApi) {
            service = (SmsRetrieverApi)iBinder;
         } else {
            service = new SmsRetrieverProxy(binder);
         }
      }

      return (IInterface)service;
   }

   @Override
   public final v7.c_2[] t() {
      return SmsFeatures.FEATURES;
   }

   @Override
   public final String w() {
      // Matches the token SmsRetrieverProxy writes and the one s() queries.
      return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
   }

   @Override
   public final String x() {
      return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
   }
}
