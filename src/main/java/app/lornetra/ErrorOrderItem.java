/*
 * A message row built from an SmsUi; isError is true only when its state is ERROR, and orderUid
 * holds the message text.
 */
package app.lornetra;

import app.signup.SmsUi;

public final class ErrorOrderItem extends DateListItem {
    public final SmsUi order;

    public boolean isError;

    public final String orderUid;


    public ErrorOrderItem(SmsUi smsUi) {
        super(smsUi.date);
        this.order = smsUi;
        this.isError = smsUi.state == SmsUi.SmsState.ERROR;
        this.orderUid = smsUi.message;
    }

}
