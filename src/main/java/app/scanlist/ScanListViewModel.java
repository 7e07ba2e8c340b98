package app.scanlist;

import android.content.Context;
import base.BaseViewModel;
import app.bottomsheet.CallbackFactory;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import app.messages.MessagesGateway;
import app.signup.MessageUI;
import usecase.TabBarUseCase;
import usecase.WindowInsetsUseCase;

/**
 * View model for the message list. Every state field change is followed by notifyStateChanged with
 * that field's property id.
 */
public final class ScanListViewModel extends BaseViewModel {
    public int loaderVisibility;
    public boolean loadingVisible;
    public boolean updating;
    public final Context context;
    public final WindowInsetsUseCase windowInsetsUseCase;
    public final MessagesGateway messageUseCase;
    public final TabBarUseCase tabBarUseCase;
    public List<? extends MessageModel> items;
    public int topStateValue;
    public int bottomStateValue;
    public LoaderRetryViewModel.LoaderRetryType retryState;
    public int stateVisibility;

    public final bg.d_2 loadingDate;
    public String trackingRef;
    public int trackingColor;
    /**
     * True only while property 204 is being notified, so a listener that re-enters then does not
     * notify it again.
     */
    public boolean isNotifying;

    public final androidx.databinding.h_2.a_2 propertyCallback;

    public final void setItems(List<? extends MessageModel> messages) {
        // updated is later cast to ArrayList for the add, so it must be an ArrayList whenever
        // loadingVisible is true.
        List updated = cg.n_2.A0(messages);
        if (this.loadingVisible) {
            Object value = this.loadingDate.getValue();
            zg.f_2.f(value, "<get-loadingDate>(...)");
            Date date = (Date) value;
            LoadingDateModel dateItem = new LoadingDateModel(date);
            ((ArrayList) updated).add(dateItem);
        }
        // Because the loading row holds the cleared-calendar date, any message dated after it
        // sorts above that row.
        List sorted = cg.n_2.v0(updated, new DescendingDateComparator<>());
        this.items = sorted;

        this.notifyStateChanged(103);
        // Listening is restarted on every call, including when only the loading row toggles.
        this.messageUseCase.startListening();
    }

    /** topStateValue (property 252) under the name the assistance screen reads it by. */
    public final int getTopInset() {
        return topStateValue;
    }

    /** bottomStateValue (property 251) under the name the assistance screen reads it by. */
    public final int getBottomInset() {
        return bottomStateValue;
    }

    /** trackingColor (property 208), the tint the assistance screen gives its back button. */
    public final int getTintColor() {
        return trackingColor;
    }

    /** tabBarUseCase, which is the NavigationState, under the name the assistance screen reads it by. */
    public final app.viewmodel.NavigationState getNavigationState() {
        return (app.viewmodel.NavigationState) tabBarUseCase;
    }

    /** notifyStateChanged under the name the assistance screen calls it by. */
    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }

    /** messageUseCase, which pages through the messages, under the name the assistance screen uses. */
    public final MessagesGateway getScanner() {
        return messageUseCase;
    }

    /** windowInsetsUseCase, whose inset streams the assistance screen observes, under its name there. */
    public final WindowInsetsUseCase getDataSource() {
        return windowInsetsUseCase;
    }

    /** The number of messages the list shows; 0 means no page has been loaded yet. */
    public final int getCurrentPage() {
        int count = 0;
        for (MessageModel item : items) {
            if (item instanceof MessageItemModel || item instanceof ErrorMessageModel) {
                count++;
            }
        }
        return count;
    }

    public final void setTrackingRef(String value) {
        zg.f_2.g(value, "value");
        this.trackingRef = value;
        int color = !bj.k_2.R(value) ? R.color.ixdavanBlue : R.color.grey;
        this.trackingColor = t0.a_2.b(this.context, color);
        this.notifyStateChanged(208);
    }

    // Lazily supplies the cleared calendar date used for the loading row
    public static final class LoadingDateProvider extends ng.i_2 implements mg.a_2 {
        public static final LoadingDateProvider INSTANCE = new LoadingDateProvider();

        public LoadingDateProvider() {
            super(0);
        }

        @Override
        public Object m() {
            // clear() unsets every field, so the date is the calendar epoch, not the current time.
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.clear();
            Date date = calendar.getTime();
            return date;
        }
    }

    public static final class DescendingDateComparator<T> implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            // b's date goes first and a's second; swapping them flips the sort direction.
            return ie.h0_2.e(((MessageModel) b).date, ((MessageModel) a).date);
        }
    }

    public ScanListViewModel(Context context, WindowInsetsUseCase windowInsetsUseCase, MessagesGateway messageUseCase, TabBarUseCase tabBarUseCase) {
        super();
        zg.f_2.g(context, "context");
        zg.f_2.g(windowInsetsUseCase, "windowInsetsUseCase");
        zg.f_2.g(messageUseCase, "messageUseCase");
        zg.f_2.g(tabBarUseCase, "tabBarUseCase");
        this.context = context;
        this.windowInsetsUseCase = windowInsetsUseCase;
        this.messageUseCase = messageUseCase;
        this.tabBarUseCase = tabBarUseCase;
        this.items = cg.p_2.h;
        this.topStateValue = windowInsetsUseCase.getTopInset();
        this.bottomStateValue = windowInsetsUseCase.getBottomInset();
        this.retryState = LoaderRetryViewModel.LoaderRetryType.Load;
        this.stateVisibility = 8;
        this.loadingDate = ie.h0_2.v(LoadingDateProvider.INSTANCE);
        this.trackingRef = "";
        this.trackingColor = t0.a_2.b(this.context, R.color.grey);
        this.propertyCallback = CallbackFactory.create(new RetryCallback());
    }

    // Retries a failed message when its error property changes
    public final class RetryCallback extends ng.i_2 implements mg.p_2 {

        @Override
        public Object u(Object messageModel0, Object value) {
            androidx.databinding.h_2 model = (androidx.databinding.h_2) messageModel0;
            int propId = ((Number) value).intValue();
            // Only property 198 on an ErrorMessageModel retries, using the source message id.
            // Other models and ids return without effect.
            if (model instanceof ErrorMessageModel && propId == 198) {
                ScanListViewModel scanListViewModel = ScanListViewModel.this;
                ErrorMessageModel errorMessageModel = (ErrorMessageModel) model;
                MessageUI sourceMessage = errorMessageModel.message;
                scanListViewModel.messageUseCase.retryMessage(sourceMessage.messageId);
            }
            return bg.n_2.a;
        }

        public RetryCallback() {
            super(2);
        }
    }
}
