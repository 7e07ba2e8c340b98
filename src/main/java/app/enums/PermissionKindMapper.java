package app.enums;

/**
 * Maps the online state as numbered by OnlineStateHandler (1 offline, 2 online without orders,
 * 3 online with orders) to its index in that order, 0 to 2.
 */
public final class PermissionKindMapper {
    private PermissionKindMapper() {
    }

    public static int map(int state) {
        return state - 1;
    }

    /** The three states in order, as the numbers map takes. */
    public static int[] permissionValues() {
        return new int[]{1, 2, 3};
    }

    /** map under the name the online toggle view calls it by. */
    public static int toIndex(int state) {
        return map(state);
    }

    /** map under the name SignupUploadUseCase calls it by: its events 1, 2 and 3 become 0, 1 and 2. */
    public static int f(int event) {
        return map(event);
    }
}
