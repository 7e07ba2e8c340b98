// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name ma.UnreachableBranchException; one with ma.h_2.
package ma;

public final class UnreachableBranchException extends h_2 {
    public UnreachableBranchException(int classId) {
        super(classId);
    }
}
