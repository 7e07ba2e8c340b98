/*
 * Keeps the selected tab and its flag as one pair in a subject that starts at AVAILABLE_ORDERS
 * with false. setTab replaces the pair, getTab and isTabVisible read the current one, and
 * observeTab maps it through FIRST_MAPPER. Unread and orders counts come from MessageService and
 * DriverService, with the unread stream combined with the tab stream.
 */
package app.viewmodel;

import app.chat.SwitchCallback;
import app.data.repo.DriverService;
import app.data.repo.MessageService;
import app.dispatch.SwitchFunction;
import app.driver2.DriverMappers;
import app.func.CallbackDispatcher;
import app.zipline.callbacks.DispatchingCallback;

import ng.q_2;

import rf.a_2;

import we.i_2;

public final class OrdersNavigationState implements NavigationState {
    /**
     * Field h of the pair holds the Tab and field i the Boolean, as the getters read them.
     */
    public final tf.a_2<bg.f_2<Tab, Boolean>> selectedTab;
    public final MessageService messagesRepository;
    public final DriverService driverRepository;

    public boolean isTabVisible() {
        bg.f_2 value = (bg.f_2)this.selectedTab.B();
        Boolean visible;
        if (value != null) {
            Boolean flag = (Boolean)value.i;
            if (flag != null) {
                visible = flag;
                return visible;
            }
        }

        // With no current pair or a null flag the answer is false.
        visible = false;
        return visible;
    }

    public Tab getTab() {
        bg.f_2 value = (bg.f_2)this.selectedTab.B();
        Tab tab;
        if (value == null) {
            tab = null;
        } else {
            tab = (Tab)value.h;
        }

        // Both a missing pair and a tab stored as null by setTab(null, ...) yield
        // AVAILABLE_ORDERS.
        if (tab == null) {
            tab = Tab.AVAILABLE_ORDERS;
        }

        return tab;
    }

    public i_2<Integer> observeUnreadCount() {
        // The same q_2 instance goes to both the tab mapping and the final mapping, so the two
        // callbacks share it.
        q_2 callbackAfterChange = new q_2();
        i_2 source1 = this.messagesRepository.getUnreadCount();
        i_2 source2 = this.selectedTab.n(new CallbackDispatcher(callbackAfterChange));
        zg.f_2.h(source1, "source1");
        zg.f_2.h(source2, "source2");
        a_2 combiner = a_2.a;
        i_2 combined = i_2.g(new cf.a_2.a_3<>(combiner), we.c_2.a, source1, source2);
        return combined.t(new DispatchingCallback(callbackAfterChange, this));
    }

    public i_2<Integer> observeOrdersCount() {
        return this.driverRepository.getDriver().k(DriverMappers.SIGNIN_RESULT).t(SwitchCallback.EXPIRATION_STATUS);
    }

    public i_2<Tab> observeTab() {
        return this.selectedTab.t(SwitchFunction.FIRST_MAPPER).i();
    }

    public void setTab(Tab tab, boolean tabVisible) {
        // Tab and flag are written as one new pair, so each emission carries both.
        this.selectedTab.e(new bg.f_2<>(tab, tabVisible));
    }

    public OrdersNavigationState(MessageService getMessagesRepository, DriverService getDriverRepository) {
        zg.f_2.g(getMessagesRepository, "getMessagesRepository");
        zg.f_2.g(getDriverRepository, "getDriverRepository");
        this.messagesRepository = getMessagesRepository;
        this.driverRepository = getDriverRepository;
        this.selectedTab = tf.a_2.A(new bg.f_2<>(Tab.AVAILABLE_ORDERS, false));
    }
}
