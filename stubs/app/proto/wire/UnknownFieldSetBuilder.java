// Stand-in for protobuf's UnknownFieldSetLite builder side (newInstance and storeField are package-private there) under the readable name AppUtils imports: keeps each field's tag and value in order.
package app.proto.wire;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldSetBuilder {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFieldSetBuilder newInstance() {
        return new UnknownFieldSetBuilder();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
