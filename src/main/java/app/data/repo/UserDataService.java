/*
 * Exposes user data and actions: SPDatas and online status through i_2, and through n_2 a data
 * export request, profile update, preference reset, address deletion and saving of
 * DocumentToUpload items.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.SPDatas;

import java.util.Collection;
import java.util.Map;

import app.signup.DocumentToUpload;
import we.i_2;
import we.n_2;

public interface UserDataService {
    i_2<SPDatas> getSpDatas();
    i_2<Boolean> isOnline();
    n_2<Data<kotlin.Unit>> requestDataExport();
    n_2<Data<kotlin.Unit>> updateProfile(String firstName, String lastName, String phone, Address address);
    n_2<Data<kotlin.Unit>> resetPreferences();
    n_2<Data<kotlin.Unit>> deleteAddress(String id);
    n_2<Data<kotlin.Unit>> saveOrders(Collection<DocumentToUpload> orders);
    /**
     * Being a Map, the result holds at most one DocumentToUpload per DocumentType.
     */
    i_2<Map<DocumentToUpload.DocumentType, DocumentToUpload>> getOrdersByStatus();
}
