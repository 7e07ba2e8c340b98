// Stand-in for com.google.protobuf.CodedInputStream under its minified name (its constructors are not public): holds one.
package app.proto;

import com.google.protobuf.CodedInputStream;

public final class eg_2 {
    public final CodedInputStream a;

    public eg_2(CodedInputStream stream) {
        this.a = stream;
    }
}
