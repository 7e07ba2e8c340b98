package app.viewmodel;

import we.i_2;

/**
 * Current tab with its visibility, plus observable order and unread counts.
 */
public interface NavigationState extends usecase.TabBarUseCase {
    boolean isTabVisible();

    i_2<Integer> observeOrdersCount();

    Tab getTab();

    i_2<Tab> observeTab();

    void setTab(Tab tab, boolean tabVisible);

    i_2<Integer> observeUnreadCount();

    public enum Tab {
        AVAILABLE_ORDERS,
        MY_ORDERS,
        ASSISTANCE,
        PROFILE;

        private Tab() {
        }
    }
}
