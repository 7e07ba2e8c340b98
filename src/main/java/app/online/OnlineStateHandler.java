/*
 * Consumer shared by the online view model's subscriptions, where mode says what the argument is:
 * 0 a toggle response, 1 a failure, 2 a combined online state, 3 a pair of day amount and currency
 * code, and any other value a visibility flag. Modes 0 to 2 deselect the view model's loader item.
 * Mode 2 copies the state into the view model, then derives the text color, a transition
 * notification and the message flag from online status and order count.
 */
package app.online;

import af.Consumer;

import app.errors.UnreachableBranchException;
import app.enums.PermissionKindMapper;
import app.format.CurrencyFormatter;
import app.util.media.CurrencySymbols;

import bg.Pair;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.DayAmount;

import java.util.Objects;

import zg.Intrinsics;

public final class OnlineStateHandler implements Consumer {
    public final int mode;
    public OnlineStateHandler(OnlineViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    public final OnlineViewModel viewModel;

    @Override
    public final void accept(Object p) {
        switch (this.mode) {
            case 0: {
                OnlineViewModel this$0 = this.viewModel;
                Data data = (Data) p;
                Intrinsics.g(this$0, "this$0");

                // A successful toggle response returns at once and leaves the loader selected; the
                // loader is deselected here only for an unsuccessful one.
                if (data.getSuccess()) {
                    return;
                }

                this$0.loaderUseCase.deselect(OnlineViewModel.loaderItem);
                this$0.setError(data.getError());
                return;
            }
            case 1: {
                OnlineViewModel this$0 = this.viewModel;
                Throwable throwable = (Throwable) p;

                Intrinsics.g(this$0, "this$0");

                this$0.loaderUseCase.deselect(OnlineViewModel.loaderItem);
                this$0.handleError(throwable);
                return;
            }
            case 2: {
                OnlineViewModel this$0 = this.viewModel;

                OnlineViewModel.OnlineData state = (OnlineViewModel.OnlineData) p;

                this$0.loaderUseCase.deselect(OnlineViewModel.loaderItem);
                this$0.isOnline = state.isOnline;
                this$0.ordersCount = state.ordersCount;

                this$0.notifyStateChanged(157);
                this$0.driverPayable = state.driverPayable;
                int previousState = this$0.lastState;

                // 1 = offline, 2 = online without orders, 3 = online with orders
                int newState = !this$0.isOnline ? 1 : this$0.ordersCount == 0 ? 2 : 3;

                // The state is mapped before choosing a color: mapped 1 gives validGreen, 0 and 2
                // keep white, and any other mapped value throws.
                int mapped = PermissionKindMapper.map(newState);
                int color = R.color.white;

                if (mapped != 0) {
                    if (mapped != 1) {
                        if (mapped != 2) {
                            throw new UnreachableBranchException(4);
                        }
                    } else {
                        color = R.color.validGreen;
                    }
                }

                this$0.textColor = color;
                this$0.notifyStateChanged(120);

                // A notification is raised only when the state changes: property 11 when leaving
                // offline or going from 2 to 3, property 12 for any other change, and lastState is
                // updated on both branches. For example 1 to 2 raises 11, 3 to 1 raises 12, and 2
                // to 2 raises nothing.
                if (previousState != newState) {
                    int property;
                    if (previousState != 1 && (previousState != 2 || newState != 3)) {
                        this$0.lastState = newState;
                        property = 12;
                    } else {
                        this$0.lastState = newState;
                        property = 11;
                    }
                    this$0.notifyStateChanged(property);

                }

                // Offline always hides the message; online shows it only while the driver is
                // payable.
                this$0.showMessage = newState != 1 &&
                        this$0.driverPayable;

                this$0.notifyStateChanged(212);
                return;
            }
            case 3: {
                OnlineViewModel this$0 = this.viewModel;
                Pair pair = (Pair) p;


                Objects.requireNonNull(this$0);
                DayAmount dayAmount = (DayAmount) pair.first;

                // A missing day amount, or a day amount without amount won, is shown as 0.
                float floatValue = 0.0f;
                if (dayAmount != null) {
                    Float amountWon = dayAmount.getAmountWon();
                    if (amountWon != null) {
                        floatValue = amountWon.floatValue();
                    }

                }

                // The pair's second value is used as a currency code to look up the symbol placed
                // with the amount.
                this$0.amountText = CurrencyFormatter.format(floatValue, CurrencySymbols.symbolFor((String) pair.second));

                this$0.notifyStateChanged(8);
                return;
            }
            default: {
                OnlineViewModel this$0 = this.viewModel;
                boolean visible = ((Boolean) p).booleanValue();

                // 8 and 0 are View.GONE and View.VISIBLE, so false hides the earnings row and true
                // shows it.
                this$0.visibility = !visible ? 8 : 0;

                this$0.notifyStateChanged(122);
                return;
            }
        }
    }
}
