/*
 * Splits a CharSequence through the w0_2 base and keeps one extra delegate, whose type is recorded
 * in kind.
 */
package app.proto;

import app.proto.gc_2;
import app.proto.kd_2;
import app.proto.ub_2;
import app.proto.w0_2;

public final class SplitterIterator extends w0_2 {

    public final int kind;
    /**
     * Typed Object, so readers check kind first: 0 means a gc_2 and 1 an ub_2.
     */
    public final Object delegate;

    public SplitterIterator(kd_2 splitter, CharSequence toSplit, gc_2 delegate) {
        super(splitter, toSplit);
        kind = 0;
        this.delegate = delegate;
    }

    public SplitterIterator(ub_2 delegate, kd_2 splitter, CharSequence toSplit) {
        super(splitter, toSplit);
        kind = 1;
        this.delegate = delegate;
    }
}
