/*
 * Declares the three named, numbered features that SmsRetrieverServiceClient.t() returns, with
 * SMS_RETRIEVE_FEATURE also kept as its own constant and reused in the array.
 */
package app.smsretriever;

public final class SmsFeatures {
    public static final v7.c_2 SMS_RETRIEVE_FEATURE;
    public static final v7.c_2[] FEATURES;

    static {
        v7.c_2 smsCodeAutofillFeature = new v7.c_2("sms_code_autofill", 2L);
        SMS_RETRIEVE_FEATURE = new v7.c_2("sms_retrieve", 1L);
        FEATURES = new v7.c_2[]{smsCodeAutofillFeature, SMS_RETRIEVE_FEATURE, new v7.c_2("user_consent", 3L)};
    }
}
