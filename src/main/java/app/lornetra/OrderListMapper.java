/*
 * Performs three steps for LorneTraViewModel, chosen by the type given at construction. apply
 * turns SmsUi messages into dated rows whatever the type. With type 1, a sets the empty-state
 * visibility; with type 2 it stores the rows sorted newest first. With any other type, a passes
 * its argument to handleError as a Throwable.
 */
package app.lornetra;

import app.signup.SmsUi;

import collectionutil.CollectionExtensionsKt;

import app.dates.DateExtensionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListMapper implements af.f_2, af.d_2 {
    public final int type;
    public final LorneTraViewModel viewModel;


    public OrderListMapper(LorneTraViewModel lorneTraViewModel, int i) {
        this.type = i;
        this.viewModel = lorneTraViewModel;
    }


    @Override
    public void a(Object obj) {
        int i = this.type;
        boolean isEmpty = true;
        if (i != 1) {
            if (i != 2) {
                this.viewModel.handleError((Throwable) obj);
                return;
            } else {
                LorneTraViewModel lorneTraViewModel = this.viewModel;
                List list = (List) obj;
                Objects.requireNonNull(lorneTraViewModel);
                // Copies the list and sorts it newest first before storing it. It then raises
                // property 103 and, through refreshOnce$default, property 204.
                lorneTraViewModel.items = CollectionExtensionsKt.sortedWith(CollectionExtensionsKt.toList(list), new DateDescendingComparator<>());
                lorneTraViewModel.notifyStateChanged(103);
                LorneTraViewModel.refreshOnce$default(lorneTraViewModel, null, 1);
                return;
            }
        } else {
            LorneTraViewModel lorneTraViewModel = this.viewModel;
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(lorneTraViewModel, "this$0");
            if (list != null) {
                if (!list.isEmpty()) {
                    isEmpty = false;
                }
            }
            // A null or empty list gives 0 and any non-empty list gives 8; for example, three rows
            // give 8.
            lorneTraViewModel.visibility = !isEmpty ? 8 : 0;
            lorneTraViewModel.notifyStateChanged(180);
        }
    }

    @Override
    public Object apply(Object obj) {
        LorneTraViewModel lorneTraViewModel = this.viewModel;
        Iterable iterable = (List) obj;
        Objects.requireNonNull(lorneTraViewModel);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Keeps input order. arrayList records the day starts already seen, so each day gets one
        // header, before its first message. For messages on days A, B, A the result is header A,
        // A1, header B, B1, A2.
        for (SmsUi smsUi : (Iterable<SmsUi>) iterable) {
            Date truncateToDay = DateExtensionsKt.startOfDay(smsUi.date);
            if (!arrayList.contains(truncateToDay)) {
                arrayList.add(truncateToDay);
                arrayList2.add(new DateHeaderItem(lorneTraViewModel.context, truncateToDay));
            }
            // Messages with fromDriver set become ErrorOrderItem rows; all others become
            // PlainOrderItem rows.
            arrayList2.add(smsUi.fromDriver ? new ErrorOrderItem(smsUi) : new PlainOrderItem(smsUi));
        }
        return arrayList2;
    }
}
