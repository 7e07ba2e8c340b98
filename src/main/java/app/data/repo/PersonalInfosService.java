/*
 * Saves personal information from a PersonalInfosRequest and updates it either through an
 * UpdatePersonalInfosRequest or one field at a time: location, phone number or the marketing
 * consent flag. Each method returns n_2 of Data carrying kotlin.Unit.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.requests.PersonalInfosRequest;
import com.ixdavan.zipline.domain.entities.requests.UpdatePersonalInfosRequest;

import we.n_2;

public interface PersonalInfosService {
    n_2<Data<kotlin.Unit>> savePersonalInfos(PersonalInfosRequest request);
    n_2<Data<kotlin.Unit>> updatePersonalInfos(UpdatePersonalInfosRequest request);
    n_2<Data<kotlin.Unit>> updateLocation(Location location);
    n_2<Data<kotlin.Unit>> updatePhoneNumber(String phoneNumber);
    n_2<Data<kotlin.Unit>> updateMarketingConsent(boolean marketingConsent);
}
