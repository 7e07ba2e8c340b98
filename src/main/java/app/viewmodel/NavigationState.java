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

    /**
     * The tab selection under the name NavigationViewModel calls: the flag asks the shell to
     * refresh the tab (return it to its first screen) and stays set until the shell has done so.
     */
    default void selectTab(Tab tab, boolean updatePending) {
        setTab(tab, updatePending);
    }

    /** The flag stored with the tab by setTab/selectTab. */
    default boolean isUpdatePending() {
        return isTabVisible();
    }

    /** The assistance screen's names: whether the tab's refresh flag is set, the tab, and setTab. */
    default boolean hasActiveTab() {
        return isUpdatePending();
    }

    default Tab getActiveTab() {
        return getTab();
    }

    default void setTabActive(Tab tab, boolean active) {
        setTab(tab, active);
    }

    public enum Tab {
        AVAILABLE_ORDERS,
        MY_ORDERS,
        ASSISTANCE,
        PROFILE;

        private Tab() {
        }
    }
}
