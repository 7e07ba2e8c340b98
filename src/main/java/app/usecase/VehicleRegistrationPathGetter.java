/*
 * Shared stateless function returning the storage path of a driver's vehicle registration, an
 * ExpirableDocument, which PictureUrlRepository.getCity loads at SMALL size; it yields null when
 * the driver has no documents or no registration entry.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Documents;
import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.ExpirableDocument;

import mg.Function1;
import kotlin.jvm.internal.Lambda;
import zg.Intrinsics;

public final class VehicleRegistrationPathGetter extends Lambda implements Function1 {
   public static final VehicleRegistrationPathGetter INSTANCE = new VehicleRegistrationPathGetter();

   public VehicleRegistrationPathGetter() {
      super(1);
   }

   @Override
   public Object w(Object o) {
      Driver driver = (Driver)o;
      Intrinsics.g(driver, "driver");
      Documents documents = driver.getDocuments();
      String path;
      if (documents != null) {
         ExpirableDocument vehicleRegistration = documents.getVehicleRegistration();
         if (vehicleRegistration != null) {
            path = vehicleRegistration.getStoragePath();
            return path;
         }
      }

      // Reached when the documents or the registration is null, so callers get null rather than an
      // exception.
      path = null;
      return path;
   }
}
