/*
 * Base for the app's data-binding view models: it keeps a PropertyChangeRegistry that bound views
 * observe, a single error-dialog state, and two holders for subscriptions. handleError, setError
 * and showDefaultError each replace uiState and then notify property 69, so observers re-read it
 * through getErrorMessage or getError. Subscriptions added through addDisposable and
 * addBackgroundDisposable are reached in onCleared. Subclasses override getTag to name their log
 * lines.
 */
package base;

import android.util.Log;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Err;

import app.bottomsheet.ErrorDialogState;

import app.di3.ErrorReporter;

public abstract class BaseViewModel extends ViewModel implements Observable {

  /**
   * Replaced, never mutated; observers see a new value only through the property-69 notification
   * that follows every write.
   */
  public ErrorDialogState uiState;

  public final PropertyChangeRegistry callbackRegistry = new PropertyChangeRegistry();

  public final ye.a_2 disposables = new ye.a_2(0);
  public final ye.a_2 backgroundDisposables = new ye.a_2(0);

  /**
   * With a throwable, logs it under getTag() and records it with the error reporter; with null,
   * skips both but still shows the generic dialog built from Err(null, null, 3, null).
   */
  public final void handleError(Throwable error) {
    if (error != null) {
      Log.e(getTag(), error.getMessage(), error);
      ErrorReporter.getReporter().record(error);
    }

    uiState = new ErrorDialogState(new Err(null, null, 3, null));
    notifyStateChanged(69);
  }

  /** The error dialog state (property 69) under the name the screens read it by. */
  public final ErrorDialogState getErrorMessage() {
    return uiState;
  }

  /** The same error dialog state, under the name the profile screens read it by. */
  public final ErrorDialogState getError() {
    return uiState;
  }

  public final void setError(Err error) {
    uiState = new ErrorDialogState(error);
    notifyStateChanged(69);
  }

  /**
   * Only bit 2 of defaultsMask is read. Example: defaultsMask 2 gives error_internal_title
   * whatever titleRes holds; defaultsMask 0 or 1 keeps titleRes.
   */
  public static void showDefaultError(BaseViewModel baseViewModel, int messageRes, int titleRes, int defaultsMask,
      Object marker) {
    // Bit 2 of the mask means the caller left the title at its default.
    int resolvedTitleRes = (defaultsMask & 2) != 0 ? R.string.error_internal_title : titleRes;

    baseViewModel.uiState = new ErrorDialogState(resolvedTitleRes, messageRes, false, 0, false, 0, false, 0, false, false, null, 2044);
    baseViewModel.notifyStateChanged(69);
  }

  /**
   * ViewModel calls this once when its owner goes away for good, so this is where both holders are
   * reached at teardown.
   */
  @Override
  public void onCleared() {
    disposables.c();
    backgroundDisposables.c();
  }

  /**
   * Null callbacks are ignored here and on removal, so every alias below accepts null without
   * reaching the registry.
   */
  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    if (callback != null) {
      callbackRegistry.add(callback);
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    if (callback != null) {
      callbackRegistry.remove(callback);
    }
  }

  public final void addCallback(Observable.OnPropertyChangedCallback callback) {
    addOnPropertyChangedCallback(callback);
  }

  public final void removeCallback(Observable.OnPropertyChangedCallback callback) {
    removeOnPropertyChangedCallback(callback);
  }

  public final void addListener(Observable.OnPropertyChangedCallback callback) {
    addOnPropertyChangedCallback(callback);
  }

  public final void removeListener(Observable.OnPropertyChangedCallback callback) {
    removeOnPropertyChangedCallback(callback);
  }

  /** addCallback under the other names the app calls it by. */
  public final void registerCallback(Observable.OnPropertyChangedCallback callback) {
    addOnPropertyChangedCallback(callback);
  }

  public final void addPropertyCallback(Observable.OnPropertyChangedCallback callback) {
    addOnPropertyChangedCallback(callback);
  }

  /** removeCallback under the other names the app calls it by. */
  public final void unregisterCallback(Observable.OnPropertyChangedCallback callback) {
    removeOnPropertyChangedCallback(callback);
  }

  public final void removePropertyCallback(Observable.OnPropertyChangedCallback callback) {
    removeOnPropertyChangedCallback(callback);
  }

  public final void notifyStateChanged(int stateField) {
    callbackRegistry.notifyCallbacks(this, stateField, null);
  }

  /** notifyStateChanged under the name the bindings call it by. */
  public final void notifyFieldChanged(int fieldId) {
    notifyStateChanged(fieldId);
  }

  public final void addDisposable(io.reactivex.disposables.Disposable disposable) {
    disposables.b(disposable);
  }

  public final void addBackgroundDisposable(ye.b_2 disposable) {
    backgroundDisposables.b(disposable);
  }

  /**
   * Log tag for handleError; subclasses must override this method, because a same-named field in a
   * subclass only hides this one.
   */
  public String getTag() {
    return tag;
  }

  public final String tag = "BaseViewModel";
}
