/*
 * Shared stateless function returning the storage path of a driver's vehicle insurance, an
 * ExpirableDocument, which PictureUrlRepository.getCountry loads at SMALL size; it yields null
 * when the driver has no documents or no insurance entry.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Documents;
import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.ExpirableDocument;

import mg.Function1;
import kotlin.jvm.internal.Lambda;
import zg.Intrinsics;

public final class VehicleInsurancePathGetter extends Lambda implements Function1 {
   public static final VehicleInsurancePathGetter INSTANCE = new VehicleInsurancePathGetter();

   public VehicleInsurancePathGetter() {
      super(1);
   }

   @Override
   public Object w(Object o) {
      Driver driver = (Driver)o;
      Intrinsics.g(driver, "driver");
      Documents documents = driver.getDocuments();
      String path;
      if (documents != null) {
         ExpirableDocument vehicleInsurance = documents.getVehicleInsurance();
         if (vehicleInsurance != null) {
            path = vehicleInsurance.getStoragePath();
            return path;
         }
      }

      // Only the storage path is read; the rest of the expirable document plays no part.
      path = null;
      return path;
   }
}
