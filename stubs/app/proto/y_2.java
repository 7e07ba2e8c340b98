// Stand-in for com.google.protobuf.MessageLiteOrBuilder under its minified name.
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface y_2 extends MessageLiteOrBuilder {
}
