/*
 * Shared stateless function that reads the storage path of a driver's licence, which
 * PictureUrlRepository.getFirstName loads as a picture; it yields null when the driver has no
 * documents or no licence entry.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Documents;
import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.ExpirableDocument;

import mg.Function1;
import kotlin.jvm.internal.Lambda;
import zg.Intrinsics;

public final class DriverLicencePathGetter extends Lambda implements Function1 {
   public static final DriverLicencePathGetter INSTANCE = new DriverLicencePathGetter();

   public DriverLicencePathGetter() {
      super(1);
   }

   @Override
   public Object w(Object o) {
      Driver driver = (Driver)o;
      Intrinsics.g(driver, "driver");
      Documents documents = driver.getDocuments();
      String path;
      if (documents != null) {
         ExpirableDocument driverLicence = documents.getDriverLicence();
         if (driverLicence != null) {
            path = driverLicence.getStoragePath();
            return path;
         }
      }

      // DriverPathConsumer replaces a null from here with an empty string before any later stage
      // sees it.
      path = null;
      return path;
   }
}
