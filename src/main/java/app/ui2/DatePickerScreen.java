/*
 * Abstract base for a screen model that edits a DocumentToUpload, keeps the last intent handed in,
 * a photo URI and navigation targets, and reports each change through notifyStateChanged.
 * Subclasses supply the navigation actions and view wiring; bind and bindRefresh attach and detach
 * an owner's callback.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.h_2;
import androidx.navigation.o_2;

import java.util.Calendar;

import app.bottomsheet.IntentResultListener;

import app.driver2.PermissionManager;

import app.signup.DocumentToUpload;

import base.BaseViewModel;

public abstract class DatePickerScreen extends BaseViewModel
    implements DatePickerDialog.OnDateSetListener, IntentResultListener {

  public final Context context;
  public final PermissionManager inputSource;

  public DocumentToUpload draft;
  public o_2 navController;
  public Intent intent;
  public boolean pendingFlag;
  public boolean busy;
  public String text;
  public Uri photoUri;
  public String query;

  public DatePickerScreen(Context context, PermissionManager inputSource) {
    this.context = context;
    this.inputSource = inputSource;
    this.query = "";
  }

  public void bind(h_2.a_2 owner) {
    addCallback(owner);
  }

  public void bindRefresh(h_2.a_2 owner) {
    removeCallback(owner);
    disposables.c();
  }

  @Override public void handleIntent(Intent intent) {
    this.intent = intent;
    notifyStateChanged(97);
  }

  @Override public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    // Calendar.getInstance keeps the current time of day and set replaces only year, month and
    // day, so the stored date carries the clock time of the moment it was picked; month arrives
    // zero-based from DatePicker, as Calendar expects.
    Calendar date = Calendar.getInstance();
    date.set(year, month, dayOfMonth);
    if (draft != null) draft.expirationDate = date.getTime();
    // The change is announced even when no draft exists and the picked date is dropped.
    notifyStateChanged(72);
  }

  public abstract o_2 createDateRangeAction(long start, long end);

  public abstract o_2 createPhotoAction(Uri uri);

  public abstract void applySmsState(DocumentToUpload.DocumentType documentType);

  public abstract void attachView(View errorLayout);
}
