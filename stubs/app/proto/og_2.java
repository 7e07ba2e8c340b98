// Stand-in for com.google.protobuf.ExtensionRegistryLite under its minified name (its constructors are not public): holds one.
package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class og_2 {
    public final ExtensionRegistryLite a;

    public og_2(ExtensionRegistryLite registry) {
        this.a = registry;
    }
}
