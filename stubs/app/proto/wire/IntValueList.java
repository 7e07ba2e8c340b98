// Stand-in for protobuf's IntArrayList (package-private there) under the readable name AppUtils imports: an Internal.IntList whose elementCount and addInt(index, value) hand on to its List methods.
package app.proto.wire;

import com.google.protobuf.Internal;

public interface IntValueList extends Internal.IntList {
    default int getElementCount() {
        return size();
    }

    default void addInt(int index, int value) {
        add(index, value);
    }
}
