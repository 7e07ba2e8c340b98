/*
 * Receives result callbacks from the retriever service: onTransact checks the interface token and,
 * for transaction 1, passes an optional Status on with the callback held by
 * SmsRetrieverResultCallbackImpl.
 */
package app.smsretriever;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class SmsRetrieverStub extends Binder implements IInterface {
   @Override
   public IBinder asBinder() {
      return this;
   }

   public SmsRetrieverStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      // 16777215 equals IBinder.LAST_CALL_TRANSACTION; higher codes go to Binder's own handling,
      // while lower ones must carry this stub's descriptor or enforceInterface throws.
      if (code > 16777215) {
         handled = super.onTransact(code, data, reply, flags);
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
         handled = false;
      }

      boolean result;
      if (handled) {
         result = true;
      } else {
         SmsRetrieverResultCallbacks callbacks = (SmsRetrieverResultCallbacks) this;
         if (code == 1) {
            // A leading int of 0 means no Status was sent, so null is passed; any other value
            // means a parceled Status follows.
            x7.m_2.a(data.readInt() == 0 ? null : (Status) Status.CREATOR.createFromParcel(data), ((SmsRetrieverResultCallbackImpl) callbacks).callback);
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }
}
