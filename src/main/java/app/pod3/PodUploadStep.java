/*
 * One class serves three unrelated callbacks. The constructor used decides which method is valid,
 * because each method casts owner and value to the types of one constructor, and any other call
 * fails with ClassCastException. a handles a signature upload result for PodSignatureViewModel.
 * apply turns a location result into a bulk order event request for PodUploadDocumentsUseCase.
 * then records a b_2 container on an a_2 store.
 */
package app.pod3;

import android.graphics.Bitmap;

import c9.l_2;
import c9.k_2;
import c9.o_2;

import cj.o0_2;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.IErrorCodes;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEvent;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventParams;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;

import ie.h0_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import ri.w_2;

import app.data.repo.ErrorType;
import app.data.repo.OrderEventService;

import app.pod4.PodSignatureViewModel;
import app.pod4.SignatureBitmapCoroutine;

import tc.a_2;
import tc.b_2;

import we.n_2;

import zg.f_2;

public final class PodUploadStep
implements af.f_2,
af.d_2,
k_2 {
    public final Object owner;
    public final Object value;
    public final boolean useAlternate;

    /**
     * Here the argument order is owner, flag, value, unlike the other two constructors.
     */
    public PodUploadStep(a_2 owner, boolean useAlternate, b_2 value) {
        this.owner = owner;
        this.useAlternate = useAlternate;
        this.value = value;
    }

    public PodUploadStep(PodSignatureViewModel owner, Bitmap value, boolean useAlternate) {
        this.owner = owner;
        this.value = value;
        this.useAlternate = useAlternate;
    }

    public PodUploadStep(PodUploadDocumentsUseCase owner, String value, boolean useAlternate) {
        this.owner = owner;
        this.value = value;
        this.useAlternate = useAlternate;
    }

    @Override
    public void a(Object object) {
        PodSignatureViewModel podSignatureViewModel = (PodSignatureViewModel)this.owner;
        Bitmap bitmap = (Bitmap)this.value;
        boolean alternate = this.useAlternate;
        Data data = (Data)object;
        f_2.g(podSignatureViewModel, "this$0");
        // A success with a null payload also falls through to setError.
        if (data.getSuccess() && data.getData() != null) {
            w_2.d(o0_2.h, null, 0, new SignatureBitmapCoroutine(podSignatureViewModel, bitmap, alternate, data, null), 3, null);
            return;
        }
        podSignatureViewModel.setError(data.getError());
    }

    @Override
    public Object apply(Object object) {
        PodUploadDocumentsUseCase useCase = (PodUploadDocumentsUseCase)this.owner;
        String orderUID = (String)this.value;
        boolean alternate = this.useAlternate;
        Data data = (Data)object;
        f_2.g(useCase, "this$0");
        f_2.g(orderUID, "$orderUID");
        f_2.g(data, "it");
        Location location = (Location)data.getData();
        n_2<Data<kotlin.Unit>> result;
        // Example: a success carrying a Location sends one BulkOrderEvent for orderUID with
        // photo1Uid, photo2Uid and signatureUid in that order. useAlternate true picks
        // sendBulkCancelEvents, and false picks sendBulkReturnEvents.
        if (data.getSuccess() && location != null) {
            List uids = h0_2.A(new String[]{useCase.photo1Uid, useCase.photo2Uid, useCase.signatureUid});
            List events = h0_2.w(new BulkOrderEvent(orderUID, new BulkOrderEventParams(uids)));
            BulkOrderEventRequest request = new BulkOrderEventRequest(events, location, null, null, 12, null);
            OrderEventService orderEvents = useCase.orderEvents;
            result = alternate ? orderEvents.sendBulkCancelEvents(request) : orderEvents.sendBulkReturnEvents(request);
        } else {
            IErrorCodes errorCode;
            // On failure or a missing location, the incoming error code is kept, with
            // ErrorType.INTERNAL used when it is null, and no request is sent.
            Data errorData = new Data<>((errorCode = data.getErrorCode()) == null ? ErrorType.INTERNAL : errorCode, null, 2, null);
            result = new if_.e_2<>(errorData);
        }
        return result;
    }

    @Override
    public l_2 then(Object object) {
        a_2 store = (a_2)this.owner;
        boolean alternate = this.useAlternate;
        b_2 container = (b_2)this.value;
        Void unused = (Void)object;
        Map<String, a_2> instances = a_2.d;
        Objects.requireNonNull(store);
        // store.c is replaced only when the flag is set, and only while holding the store's
        // monitor. The returned value comes from a separate o_2.e call on the same container.
        if (alternate) {
            synchronized (store) {
                store.c = o_2.e(container);
            }
        }
        return o_2.e(container);
    }
}
