// Stand-in for Glide's RequestCoordinator.RequestState.isComplete under the name the coordinator calls (states as ints 1-5, in RequestState's order).
package util;

import com.bumptech.glide.request.RequestCoordinator;

public final class PermissionKindMapper {
    private PermissionKindMapper() {
    }

    /** Whether the state (1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed) is a finished one. */
    public static boolean isSet(int state) {
        RequestCoordinator.RequestState requestState = RequestCoordinator.RequestState.values()[state - 1];
        return requestState == RequestCoordinator.RequestState.SUCCESS || requestState == RequestCoordinator.RequestState.FAILED;
    }
}
