package app.orders;

/**
 * How the available orders are sorted; AvailableOrdersUseCase and the sort dialog share it.
 */
public interface OrderSorting {

    /**
     * Declaration order is the order of the sort dialog's options and of their labels.
     */
    enum SortType {
        /** Most recently published first. */
        NEWEST_ORDERS,
        /** Nearest pickup point to the driver first. */
        PICKUP_PROXIMITY,
        /** Nearest delivery point to the driver first. */
        DELIVERY_PROXIMITY
    }
}
