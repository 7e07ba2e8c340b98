/*
 * One object per ScanListViewModel callback. type picks what a() does with each value: 0 and 1
 * store the insets, 3 sets the empty-state visibility, 4 replaces the items, 5 and 7 pass errors
 * on, 6 notifies property 204, and any other type applies a message load state. apply() builds the
 * list rows from messages, putting date headers between them. Each branch writes the owner's
 * fields and then calls notifyStateChanged with a property id, so bound views refresh.
 */
package app.scanlist;

import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import app.signup.MessageUI;
import app.repository.MessageRepository;

public final class ListMapper implements af.d_2, af.f_2 {
    public final int type;
    public final ScanListViewModel owner;

    public ListMapper(ScanListViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void a(Object obj) {
        int kind = type;
        // 8 and 0 are Android's GONE and VISIBLE values. 8 is the default result in case 3.
        int visibility = 8;
        switch (kind) {
            case 0:
                {
                    ScanListViewModel this_ = owner;
                    Integer top = (Integer) obj;
                    zg.f_2.g(this_, "this$0");
                    zg.f_2.f(top, "top");
                    this_.topStateValue = top;
                    this_.notifyStateChanged(252);
                    return;
                }
            case 1:
                {
                    ScanListViewModel this_ = owner;
                    Integer bottom = (Integer) obj;
                    zg.f_2.g(this_, "this$0");
                    zg.f_2.f(bottom, "bottom");
                    this_.bottomStateValue = bottom;
                    this_.notifyStateChanged(251);
                    return;
                }
            case 3:
                {
                    ScanListViewModel this_ = owner;
                    List list = (List) obj;
                    zg.f_2.g(this_, "this$0");
                    // Example: an empty list with the loader at 8 gives 0, so the empty state
                    // shows. Any items, or a visible loader, give 8.
                    this_.stateVisibility = list.isEmpty() && this_.loaderVisibility == 8 ? 0 : visibility;
                    this_.notifyStateChanged(180);
                    return;
                }
            case 4:
                owner.setItems((List) obj);
                return;
            case 5:
                owner.handleError((Throwable) obj);
                return;
            case 6:
                {
                    ScanListViewModel this_ = owner;
                    bg.n_2 unit = (bg.n_2) obj;
                    // Guards against re-entrant notifications
                    if (!this_.updating) {
                        this_.updating = true;
                        this_.notifyStateChanged(204);
                        this_.updating = false;
                    }
                    return;
                }
            case 7:
                owner.handleError((Throwable) obj);
                return;
            // Reached by type 2 and by any type above 7. obj must be a LoadState.
            default:
                {
                    ScanListViewModel this_ = owner;
                    MessageRepository.LoadState state = (MessageRepository.LoadState) obj;
                    Objects.requireNonNull(this_);
                    // An error offers Retry, anything else Load. Property 119 is notified either
                    // way.
                    this_.retryState = state.isError ? LoaderRetryViewModel.LoaderRetryType.Retry
                            : LoaderRetryViewModel.LoaderRetryType.Load;
                    this_.notifyStateChanged(119);
                    boolean firstLoad = state.isFirstLoad;
                    // The loader is hidden unless the first load failed; only that combination
                    // leaves it as it was.
                    if (!firstLoad || firstLoad && !state.isError) {
                        // Traced: first load true and error false hides the loader, first load
                        // false hides it, and first load with an error leaves it unchanged.
                        this_.loaderVisibility = 8;
                        this_.notifyStateChanged(79);
                    }
                    // After the first page, the loading row changes only when hasMore differs from
                    // what is shown. setItems then rebuilds from the current items.
                    if (!state.isFirstLoad) {
                        boolean shown = this_.loadingVisible;
                        boolean hasMore = state.hasMore;
                        // Example: the row is hidden and hasMore is true, so loadingVisible
                        // becomes true and setItems adds a LoadingDateModel row to the rebuilt
                        // list.
                        if (shown != hasMore) {
                            this_.loadingVisible = hasMore;
                            this_.setItems(this_.items);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Object apply(Object inbox) {
        ScanListViewModel this_ = owner;
        Iterable messages = (List) inbox;
        Objects.requireNonNull(this_);
        ArrayList newInbox = new ArrayList();
        ArrayList items = new ArrayList();
        Iterator iter = messages.iterator();
        while (iter.hasNext()) {
            MessageUI message = (MessageUI)iter.next();
            Date createdDate = qd.c_2.n(message.createdAt);
            // contains compares with Date.equals, so Dates one millisecond apart get separate
            // headers.
            if (!newInbox.contains(createdDate)) {
                newInbox.add(createdDate);
                DateHeaderModel header = new DateHeaderModel(this_.context, createdDate);
                items.add(header);
            }
            Object messageModel = message.isFromMe ? new ErrorMessageModel(message) : new MessageItemModel(message);
            items.add(messageModel);
        }
        return items;
    }
}
