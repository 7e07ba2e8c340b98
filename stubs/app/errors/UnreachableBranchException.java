// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name app.errors.UnreachableBranchException; the int is the kind of R8's merged exception class and selects nothing.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class UnreachableBranchException extends NoWhenBranchMatchedException {
    public UnreachableBranchException(int kind) {
        super();
    }
}
