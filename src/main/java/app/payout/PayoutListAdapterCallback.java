/*
 * Handles the results of a payout-history request for PayoutListViewModel. Index 0 turns a
 * PayoutHistoryResponse into loader state, loading visibility and a full list of items. Any other
 * index passes the throwable to handleError.
 */
package app.payout;

import android.view.View;

import com.ixdavan.zipline.domain.entities.payout.Payout;
import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;

import app.signup.PayoutHistoryResponse;

import java.util.ArrayList;
import java.util.Objects;

public final class PayoutListAdapterCallback implements af.d_2 {
    public final int index;
    public final PayoutListViewModel owner;

    @Override
    public final void a(Object obj) {
        switch (this.index) {
            default:
                this.owner.handleError((Throwable) obj);
                return;
            case 0:
                PayoutListViewModel viewModel = this.owner;
                PayoutHistoryResponse payoutHistoryResponse = (PayoutHistoryResponse) obj;

                Objects.requireNonNull(viewModel);
                // A response with an error switches the loader view to Retry. Otherwise it shows
                // Load, published as property 119.
                LoaderRetryViewModel.LoaderRetryType loaderRetryType = payoutHistoryResponse.hasError
                        ? LoaderRetryViewModel.LoaderRetryType.Retry
                        : LoaderRetryViewModel.LoaderRetryType.Load;

                viewModel.loadState = loaderRetryType;
                viewModel.notifyStateChanged(119);

                boolean isFirstLoading = payoutHistoryResponse.isFirstLoading;

                // This reduces to !isFirstLoading || !hasNextPage. Only a first load with more
                // pages leaves loadingVisibility unchanged.
                if (!isFirstLoading || isFirstLoading && !payoutHistoryResponse.hasNextPage) {
                    viewModel.loadingVisibility = View.GONE;
                    viewModel.notifyStateChanged(79);
                }

                // The list is rebuilt from this response alone and replaces items. It is not
                // appended to the previous list.
                ArrayList<PayoutListItem> data = new ArrayList<>();

                // The summary always comes first, so the list is never empty.
                data.add(new PayoutSummaryItem(viewModel.context, payoutHistoryResponse));
                for (Payout payout : payoutHistoryResponse.payouts) {
                    data.add(new PayoutItem(viewModel.context, payout));
                }
                // For example, a later page with three payouts and another page available gives
                // summary, three payout rows, then LoadMoreItem.
                if (!payoutHistoryResponse.isFirstLoading && payoutHistoryResponse.hasNextPage && data.size() > 0) {
                    data.add(new LoadMoreItem());
                }
                // Size 1 means the list holds only the summary. On a first load with no payouts
                // and no error, this gives summary then EmptyStateItem. An error leaves just the
                // summary.
                if (data.size() == 1 && !payoutHistoryResponse.hasError) {
                    data.add(new EmptyStateItem());
                }

                viewModel.items = data;
                viewModel.notifyStateChanged(103);
                return;
        }
    }

    public PayoutListAdapterCallback(PayoutListViewModel viewModel, int index) {
        this.index = index;
        this.owner = viewModel;
    }
}
