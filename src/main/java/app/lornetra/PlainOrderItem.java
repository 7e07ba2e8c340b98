/*
 * A plain message row holding the SmsUi's date and its message text as orderUid.
 */
package app.lornetra;

import app.signup.SmsUi;

public final class PlainOrderItem extends DateListItem {
    public final String orderUid;


    public PlainOrderItem(SmsUi smsUi) {
        super(smsUi.date);
        this.orderUid = smsUi.message;
    }

}
