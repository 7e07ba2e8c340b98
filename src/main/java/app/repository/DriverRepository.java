/*
 * Sends driver profile, location, status and phone-number changes to DriverApi, one call per
 * method. The methods keep no state beyond the api field, so each call is independent of the
 * others.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.requests.IsDriverOnline;
import com.ixdavan.zipline.domain.entities.requests.PersonalInfosRequest;
import com.ixdavan.zipline.domain.entities.requests.UpdatePersonalInfosRequest;

import api.driver.DriverApi;

import app.data.repo.PersonalInfosService;

import app.mapping.ResponseMapper;

import app.text.LocationRequest2;

/**
 * Each method forwards one request to DriverApi and returns it through ResponseMapper, so every
 * result has the Data<kotlin.Unit> shape.
 */
public final class DriverRepository implements PersonalInfosService {
    public final DriverApi api;

    public DriverRepository(DriverApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> updatePersonalInfos(UpdatePersonalInfosRequest data) {
        zg.f_2.g(data, "data");
        // The caller's request goes to updatePersonalInfo as it is; updatePhoneNumber below reuses
        // the same endpoint with a request it builds itself.
        return ResponseMapper.INSTANCE.mapResponse(api.updatePersonalInfo(data));
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> updateMarketingConsent(boolean isOpted) {
        return ResponseMapper.INSTANCE.mapResponse(api.setOnlineStatus(new IsDriverOnline(isOpted)));
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> savePersonalInfos(PersonalInfosRequest registration) {
        return ResponseMapper.INSTANCE.mapResponse(api.completeProfile(registration));
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> updateLocation(Location location) {
        zg.f_2.g(location, "location");
        // The Location is wrapped in a LocationRequest2 before sending, so the API receives the
        // request type and not the domain Location.
        return ResponseMapper.INSTANCE.mapResponse(api.updateLocation(new LocationRequest2(location)));
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> updatePhoneNumber(String token) {
        zg.f_2.g(token, "token");
        // Only the seventh argument, the token, is filled and the six before it are null, so this
        // UpdatePersonalInfosRequest carries the token alone to updatePersonalInfo; the trailing
        // 63 and null are passed as they stand.
        return ResponseMapper.INSTANCE.mapResponse(api.updatePersonalInfo(new UpdatePersonalInfosRequest(null, null, null, null, null, null, token, 63, null)));
    }
}
