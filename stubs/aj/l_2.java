// Stand-in for kotlin.sequences.SequencesKt (firstOrNull) under its minified name; hands on to it.
package aj;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** firstOrNull */
    public static <T> T T(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
