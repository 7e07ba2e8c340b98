// Stand-in for com.google.firebase.storage.StorageTask under the readable name the code gives it: the valid state changes and the snapshot base; the task itself is uc.s_2.
package storage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class StorageTaskBase<ResultT> extends c9.l_2<ResultT> {
    public static final int NOT_STARTED = 1;
    public static final int QUEUED = 2;
    public static final int IN_PROGRESS = 4;
    public static final int PAUSING = 8;
    public static final int PAUSED = 16;
    public static final int CANCELING = 32;
    public static final int FAILURE = 64;
    public static final int SUCCESS = 128;
    public static final int CANCELED = 256;

    // state changes a caller may ask for
    public static final HashMap<Integer, HashSet<Integer>> STATE_CHANGES = new HashMap<>();
    // state changes the task makes itself
    public static final HashMap<Integer, HashSet<Integer>> TASK_STATE_CHANGES = new HashMap<>();

    static {
        STATE_CHANGES.put(NOT_STARTED, set(PAUSED, CANCELED));
        STATE_CHANGES.put(QUEUED, set(PAUSING, CANCELING));
        STATE_CHANGES.put(IN_PROGRESS, set(PAUSING, CANCELING));
        STATE_CHANGES.put(PAUSED, set(QUEUED, CANCELED));
        STATE_CHANGES.put(FAILURE, set(QUEUED, CANCELED));
        TASK_STATE_CHANGES.put(NOT_STARTED, set(QUEUED, CANCELED));
        TASK_STATE_CHANGES.put(QUEUED, set(IN_PROGRESS, FAILURE, CANCELED));
        TASK_STATE_CHANGES.put(IN_PROGRESS, set(QUEUED, IN_PROGRESS, FAILURE, SUCCESS, CANCELED));
        TASK_STATE_CHANGES.put(PAUSING, set(PAUSED, FAILURE, CANCELED));
        TASK_STATE_CHANGES.put(CANCELING, set(CANCELED, FAILURE));
    }

    private static HashSet<Integer> set(Integer... states) {
        return new HashSet<>(Arrays.asList(states));
    }

    public static class SnapshotBase implements uc.s_2.a_2 {
        public final Exception error;

        public SnapshotBase(Exception error) {
            this.error = error;
        }
    }
}
