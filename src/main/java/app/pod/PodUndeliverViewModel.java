/*
 * Backs the undelivery screen, which holds a list of reason rows, the row last picked and a
 * free-text note checked by validateText. Tapping a row reaches accept through onItemSelected.
 * accept marks that row selected and records its index, and it revalidates undeliverNote only when
 * the last row is picked and an error is already showing. isLastItemSelected ties the note
 * requirement to the final list position, and getValidState combines it with the current error
 * into a visibility value.
 */
package app.pod;

import android.content.Context;

import app.pod3.PodDataStore;
import app.pod3.UndeliverCodeProvider;
import app.roadmap.RoadMapUseCase;
import app.rules.Consumer;
import app.rules.ItemHandler;

import base.BaseViewModel;

import com.ixdavan.zipline.R;

import app.util2.AndroidUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PodUndeliverViewModel extends BaseViewModel implements Consumer, ItemHandler<Object> {
    public final Context context;
    public Integer errorMessage;
    public final int errorMessageLength;
    public final int maxMessageLength;
    public List<UndeliverReasonItem> items;
    public Integer lastSelectedPosition;
    public final RoadMapUseCase roadMapUseCase;
    public final PodDataStore podGetDataUseCase;
    public final UndeliverCodeProvider podGetUndeliverCodeUseCase;
    public int undeliverMessageVisibility;
    public String undeliverNote;
    public String undeliverReason;
    public String undeliverCode;
    public String inputText;

    public PodUndeliverViewModel(Context context, RoadMapUseCase roadMapUseCase, PodDataStore podGetDataUseCase, UndeliverCodeProvider podGetUndeliverCodeUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(roadMapUseCase, "roadMapUseCase");
        Intrinsics.checkNotNullParameter(podGetDataUseCase, "podGetDataUseCase");
        Intrinsics.checkNotNullParameter(podGetUndeliverCodeUseCase, "podGetUndeliverCodeUseCase");
        this.context = context;
        this.roadMapUseCase = roadMapUseCase;
        this.podGetDataUseCase = podGetDataUseCase;
        this.podGetUndeliverCodeUseCase = podGetUndeliverCodeUseCase;
        // Holds the resource returned for a blank note, while errorMessageLength holds the one for
        // a note over 140 characters.
        this.maxMessageLength = R.string.pod_undeliverable_error_message_empty;
        this.errorMessageLength = R.string.pod_undeliverable_error_message_length;
        this.items = CollectionsKt.emptyList();
        this.undeliverMessageVisibility = 8;
    }

    /** Returns the error message resource for the note, or null when it is valid. */
    public final Integer validateText(String text) {
        boolean z;
        // Null, empty and whitespace-only notes all count as blank.
        if (text == null || StringsKt.isBlank(text)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return Integer.valueOf(this.maxMessageLength);
        }
        // The limit is inclusive: 140 characters pass, and 141 return the length error.
        if (text.length() > 140) {
            return Integer.valueOf(this.errorMessageLength);
        }
        return null;
    }

    public final boolean isLastItemSelected() {
        // With four items this is true only for position 3; with an empty list the target is -1,
        // and a null position never matches.
        return Intrinsics.areEqual(this.lastSelectedPosition, Integer.valueOf(this.items.size() - 1));
    }

    public final int getValidState() {
        boolean z;
        if (!isLastItemSelected()) {
            Integer errorMessage = this.errorMessage;
            // When the last row is not selected, the result depends only on whether the blank-note
            // error is the one set.
            z = errorMessage != null && errorMessage.intValue() == this.maxMessageLength;
        } else {
            z = true;
        }
        return AndroidUtils.toVisibility(z);
    }

    // a tapped reason row selects it
    @Override
    public void onItemSelected(Object item) {
        accept(item);
    }

    @Override
    public void accept(Object o) {
        UndeliverReasonItem t = (UndeliverReasonItem) o;
        int i = 0;
        // A new list holding the same item objects is built, so items gets a new reference before
        // the change is announced.
        List<UndeliverReasonItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
        Iterator<UndeliverReasonItem> it = this.items.iterator();
        while (it.hasNext()) {
            UndeliverReasonItem item = it.next();
            // Matching uses equals, which UndeliverReasonItem does not override, so only the same
            // instance is selected; if none matches, lastSelectedPosition keeps its old value.
            if (Intrinsics.areEqual(item, t)) {
                item.selected = true;
                this.lastSelectedPosition = i;
            } else {
                item.selected = false;
            }
            arrayList.add(item);
            i++;
        }
        this.items = arrayList;
        notifyStateChanged(103);
        notifyStateChanged(103);
        // An existing error is revalidated only when the last row is selected; any other choice,
        // or no prior error, clears it.
        this.errorMessage = (!isLastItemSelected() || this.errorMessage == null) ? null : validateText(this.undeliverNote);
        this.undeliverMessageVisibility = AndroidUtils.toVisibility(false);
        notifyStateChanged(138);
        notifyStateChanged(68);
        notifyStateChanged(158);
        notifyStateChanged(41);
    }
}
