// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name (R8-merged: the constructor takes a class id); is one.
package ma;

import kotlin.NoWhenBranchMatchedException;

public class h_2 extends NoWhenBranchMatchedException {
    /** R8's class id of the merged class this object stands for. */
    public final int classId;

    public h_2(int classId) {
        this.classId = classId;
    }
}
