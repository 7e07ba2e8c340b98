/*
 * Supplies the two steps that SmsManager attaches to the fetched SMS stream. apply converts SMS
 * entities into SENT SmsUi items sorted by date. accept removes every draft whose id appears in a
 * converted list and then stores the reduced copy.
 */
package sms;

import kotlin.collections.CollectionsKt;
import com.ixdavan.zipline.domain.entities.SMS;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.signup.SmsUi;

public final class SmsSyncHandler implements Function, Consumer {
    public final SmsManager owner;

    // The variant only tells the two uses apart at the call site
    public SmsSyncHandler(SmsManager smsManager, int variant) {
        this.owner = smsManager;
    }

    @Override
    public void accept(Object value) {
        SmsManager smsManager = this.owner;
        List messages = (List) value;
        Intrinsics.checkNotNullParameter(smsManager, "this$0");
        Map<String, SmsUi> drafts = smsManager.getDrafts();
        Intrinsics.checkNotNullExpressionValue(messages, "messages");
        // Drafts that now arrived from the server are no longer pending
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            SmsUi smsUi = (SmsUi) it.next();
            if (drafts.containsKey(smsUi.smsId)) {
                drafts.remove(smsUi.smsId);
            }
        }
        smsManager.drafts.e(drafts);
    }

    @Override
    public Object apply(Object value) {
        SmsManager smsManager = this.owner;
        List<SMS> list = (List) value;
        Intrinsics.checkNotNullParameter(smsManager, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList();
        for (SMS sms : list) {
            Number timestamp = sms.getTimestamp();
            // Entries without a timestamp are skipped. Timestamps are in seconds, so a value of 90
            // becomes a Date 90000 ms after the epoch.
            if (timestamp != null) {
                arrayList.add(new SmsUi(String.valueOf(sms.getSmsId()), sms.getFromDriver(), String.valueOf(sms.getText()), new Date(timestamp.longValue() * 1000), SmsUi.SmsState.SENT));
            }
        }
        // Sorting by date keeps the list in order however the repository returns it.
        return CollectionsKt.sortedWith(arrayList, new MessageDateComparator());
    }
}
