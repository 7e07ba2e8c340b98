/*
 * Adapts one Function1 to three callback shapes: apply maps a Driver to the path the function
 * returns, a hands a string to the function, and c hands it a u_2 object; a and c discard the
 * function's return value.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Driver;

import af.Consumer;
import io.reactivex.functions.Function;
import io.realm.u_2;
import mg.Function1;
import zg.Intrinsics;

public final class DriverPathConsumer implements Function, u_2.b_2, Consumer {
   public final Function1 function;

   public DriverPathConsumer(Function1 function, int i) {
      if (i != 1) {
         this.function = function;
         return;
      }
      this.function = function;
   }

   @Override
   public void a(Object o) {
      Function1 pathGetter = this.function;
      // The cast fails with ClassCastException if the value is not a String.
      String value = (String)o;
      Intrinsics.g(pathGetter, "$tmp0");
      pathGetter.w(value);
   }

   @Override
   public Object apply(Object o) {
      Function1 pathGetter = this.function;
      Driver driver = (Driver)o;
      Intrinsics.g(pathGetter, "$pathGetter");
      Intrinsics.g(driver, "it");
      String path = (String)pathGetter.w(driver);
      String result;
      if (path != null) {
         result = path;
      } else {
         // A driver without the document yields an empty string instead of null, so the stages
         // after this mapper in loadPictureUrl always receive a non-null value.
         result = "";
      }

      return result;
   }

   @Override
   public void c(u_2 realm) {
      Function1 pathGetter = this.function;
      Intrinsics.g(pathGetter, "$tmp0");
      pathGetter.w(realm);
   }
}
