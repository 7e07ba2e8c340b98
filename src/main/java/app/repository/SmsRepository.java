/*
 * Sends an order-related SMS through SmsApi and maps the reply to Data<kotlin.Unit> via
 * ResponseMapper.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.SMSRequest;

import api.driver.SmsApi;

import app.data.repo.SmsSender;

import app.mapping.ResponseMapper;

import app.text.SmsPostBody;

public final class SmsRepository implements SmsSender {
    public final SmsApi api;

    public SmsRepository(SmsApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> sendSms(SMSRequest smsRequest) {
        // The order UID travels as its own argument to sendOrderSms; only smsId and text go into
        // the body.
        SmsPostBody body = new SmsPostBody(smsRequest.getSmsId(), smsRequest.getText());
        we.n_2 response = this.api.sendOrderSms(smsRequest.getOrderUID(), body);
        ResponseMapper mapper = ResponseMapper.INSTANCE;
        return mapper.mapResponse(response);
    }
}
