/*
 * Holds the c9.m_2 that SmsRetrieverStub.onTransact hands to x7.m_2.a, together with the decoded
 * Status, when transaction 1 arrives.
 */
package app.smsretriever;

import c9.m_2;

public final class SmsRetrieverResultCallbackImpl extends SmsRetrieverResultCallbacks {
   public final m_2 callback;

   public SmsRetrieverResultCallbackImpl(m_2 callback) {
      this.callback = callback;
   }
}
