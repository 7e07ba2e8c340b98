/*
 * View model for the available-orders screen: it holds a GDPR document and a bottom inset value,
 * both published through the base class's property notifications. loadGdprDocuments subscribes to
 * the updated-documents use case; GdprCallback kind 2 takes the result into document, and kind 3
 * sends failures to handleError. The inset starts from windowInsetsUseCase.getRequests() in the
 * constructor, and a GdprCallback of any kind outside 0–3 overwrites it later.
 */
package gdpr;

import android.content.Context;

import androidx.navigation.NavDirections;

import base.BaseViewModel;

import com.ixdavan.zipline.domain.entities.GDPRFile;

import app.gdpr.GdprDocumentsUseCase;

import app.viewmodel.CounterState;
import app.viewmodel.ItemSelection;
import app.viewmodel.TripCounters;

public final class AvailableOrdersViewModel extends BaseViewModel {

  public final Context context;

  public final TripCounters windowInsetsUseCase;

  public final CounterState bottomSheetUseCase;

  public final GdprDocumentsUseCase gdprUpdate;
  public final ItemSelection loaderUseCase;

  /**
   * Shadows the base class's tag field; the getTag override below is what makes handleError log
   * under this name.
   */
  public final String tag = "AOViewModel";

  public NavDirections pendingNavigation;

  public int insetBottom;

  public GDPRFile document;

  @Override
  public String getTag() {
    return tag;
  }

  /** windowInsetsUseCase under the name the available-orders screen reads it by. */
  public final TripCounters getWindowInsets() {
    return windowInsetsUseCase;
  }

  public final void loadGdprDocuments() {
    // The subscription handle is added to the base class's disposables so onCleared reaches it;
    // each call adds a further subscription.
    addDisposable(gdprUpdate.getUpdatedDocuments()
        .f(xe.a_2.a())
        .i(
            new GdprCallback(this, 2),
            new GdprCallback(this, 3)
        ));
  }

  public AvailableOrdersViewModel(Context context, TripCounters windowInsetsUseCase,
                                  CounterState bottomSheetUseCase, GdprDocumentsUseCase gdprUpdate,
                                  ItemSelection loaderUseCase) {
    this.context = context;
    this.windowInsetsUseCase = windowInsetsUseCase;
    this.bottomSheetUseCase = bottomSheetUseCase;
    this.gdprUpdate = gdprUpdate;
    this.loaderUseCase = loaderUseCase;

    insetBottom = windowInsetsUseCase.getRequests();
  }

  /**
   * The GDPR document type's position in the bindings' switches over it: terms and conditions 1,
   * privacy policy 2.
   */
  public static final class DocumentTypeMapping {
    public static final int[] $SwitchMap$com$ixdavan$zipline$domain$entities$GDPRDocumentType;

    static {
      int[] map = new int[com.ixdavan.zipline.domain.entities.GDPRDocumentType.values().length];
      map[com.ixdavan.zipline.domain.entities.GDPRDocumentType.TERMS_AND_CONDITIONS.ordinal()] = 1;
      map[com.ixdavan.zipline.domain.entities.GDPRDocumentType.PRIVACY_POLICY.ordinal()] = 2;
      $SwitchMap$com$ixdavan$zipline$domain$entities$GDPRDocumentType = map;
    }
  }
}
