package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.requests.PersonalInfosRequest;
import com.ixdavan.zipline.domain.entities.requests.UpdatePersonalInfosRequest;

import we.n_2;

/**
 * A full save plus narrower updates. Each update sends one field or field group, so callers need
 * not resend the whole record.
 */
public interface PersonalInfosService {
    n_2<Data<bg.n_2>> savePersonalInfos(PersonalInfosRequest request);
    n_2<Data<bg.n_2>> updatePersonalInfos(UpdatePersonalInfosRequest request);
    n_2<Data<bg.n_2>> updateLocation(Location location);
    n_2<Data<bg.n_2>> updatePhoneNumber(String phoneNumber);
    n_2<Data<bg.n_2>> updateMarketingConsent(boolean marketingConsent);
}
