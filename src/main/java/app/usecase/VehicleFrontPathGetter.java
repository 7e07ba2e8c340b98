/*
 * Shared stateless function returning the storage path of a driver's vehicle-front document, which
 * PictureUrlRepository.getLastName loads at SMALL size; it yields null when the driver has no
 * documents or no vehicle-front entry.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Document;
import com.ixdavan.zipline.domain.entities.Documents;
import com.ixdavan.zipline.domain.entities.Driver;

import mg.Function1;
import kotlin.jvm.internal.Lambda;
import zg.Intrinsics;

public final class VehicleFrontPathGetter extends Lambda implements Function1 {
   public static final VehicleFrontPathGetter INSTANCE = new VehicleFrontPathGetter();

   public VehicleFrontPathGetter() {
      super(1);
   }

   @Override
   public Object w(Object o) {
      Driver driver = (Driver)o;
      Intrinsics.g(driver, "driver");
      Documents documents = driver.getDocuments();
      String path;
      if (documents != null) {
         Document vehicleFront = documents.getVehicleFront();
         if (vehicleFront != null) {
            path = vehicleFront.getStoragePath();
            return path;
         }
      }

      // A missing documents object or a missing vehicle-front entry both lead here and give null.
      path = null;
      return path;
   }
}
