/*
 * Navigation directions from the available-orders screen to the GDPR file reader, carrying which
 * document type to open, with terms and conditions as the default. getArguments packs that type
 * into the Bundle under "type". Equality and hashing follow the type alone, so two directions to
 * the same document compare equal.
 */
package gdpr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import java.io.Serializable;

public final class ActionToGdprFileReader implements NavDirections {
  public final GDPRDocumentType type;

  @Override
  public int getActionId() {
    return R.id.action_availableOrders_to_GDPRFileReader;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // Parcelable is checked first, so a type class that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable.class.isAssignableFrom(GDPRDocumentType.class)) {
      result.putParcelable("type", (Parcelable) (Object) this.type);
    } else if (Serializable.class.isAssignableFrom(GDPRDocumentType.class)) {
      result.putSerializable("type",
          this.type);
    }
    return result;
  }

  public ActionToGdprFileReader() {
    GDPRDocumentType type = GDPRDocumentType.TERMS_AND_CONDITIONS;

    this.type = type;
  }

  public ActionToGdprFileReader(
      GDPRDocumentType type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionToGdprFileReader)) {
      return false;
    }
    ActionToGdprFileReader o = (ActionToGdprFileReader) other;
    return this.type == o.type;
  }

  @Override
  public int hashCode() {
    return this.type.hashCode();
  }

  @Override
  public String toString() {
    return android.support.v4.media.d_2.a("ActionAvailableOrdersToGDPRFileReader(type=").append(this.type).append(')')
        .toString();
  }
}
