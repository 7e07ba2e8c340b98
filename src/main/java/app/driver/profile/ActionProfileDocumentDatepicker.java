/*
 * Describes the navigation to a date picker, carrying a lower bound and an initial date as two
 * longs. DocumentUpdateViewModel.createDateRangeAction builds it, and getArguments writes both
 * values under the keys "minDate" and "startDate".
 */
package app.driver.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;

public final class ActionProfileDocumentDatepicker implements NavDirections {
   public final long minDate;
   public final long startDate;

   public ActionProfileDocumentDatepicker() {
      // Both values default to the same constant, so by default the start date equals the minimum.
      this(1579195428000L, 1579195428000L);
   }

   public ActionProfileDocumentDatepicker(long minDate, long startDate) {
      this.minDate = minDate;
      this.startDate = startDate;
   }

   @Override
   public int getActionId() {
      return R.id.action_profile_document_datepicker;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putLong("minDate", this.minDate);
      result.putLong("startDate", this.startDate);
      return result;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ActionProfileDocumentDatepicker)) {
         return false;
      } else {
         ActionProfileDocumentDatepicker other = (ActionProfileDocumentDatepicker)object;
         if(this.minDate != other.minDate) {
            return false;
         } else if(this.startDate != other.startDate) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each long is folded to an int by XORing its high 32 bits into its low bits. The first
      // result is multiplied by 31 and added to the second, so minDate 1 and startDate 2 give 1 *
      // 31 + 2 = 33.
      return (int)(this.minDate ^ this.minDate >>> 32) * 31 + (int)(this.startDate ^ this.startDate >>> 32);
   }

   @Override
   public String toString() {
      return android.support.v4.media.d_2.a("ActionProfileDocumentDatepicker(minDate=").append(this.minDate)
            .append(", startDate=").append(this.startDate).append(')').toString();
   }
}
