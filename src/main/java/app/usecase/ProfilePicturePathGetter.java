/*
 * Shared stateless function returning the storage path of a driver's profile picture, which
 * PictureUrlRepository.getPhone loads at MEDIUM size; a driver with no documents or no profile
 * picture yields null.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Document;
import com.ixdavan.zipline.domain.entities.Documents;
import com.ixdavan.zipline.domain.entities.Driver;

import mg.Function1;
import kotlin.jvm.internal.Lambda;
import zg.Intrinsics;

public final class ProfilePicturePathGetter extends Lambda implements Function1 {
   public static final ProfilePicturePathGetter INSTANCE = new ProfilePicturePathGetter();

   public ProfilePicturePathGetter() {
      super(1);
   }

   @Override
   public Object w(Object o) {
      Driver driver = (Driver)o;
      Intrinsics.g(driver, "driver");
      Documents documents = driver.getDocuments();
      String path;
      if (documents != null) {
         Document profilePicture = documents.getProfilePicture();
         if (profilePicture != null) {
            path = profilePicture.getStoragePath();
            return path;
         }
      }

      // Missing documents and a missing picture both end here with null.
      path = null;
      return path;
   }
}
