// Stand-in for com.google.protobuf.GeneratedMessageLite under its minified name: a real GeneratedMessageLite whose
// dynamicMethod hands on to the messages' n(method, arg0, arg1) (method = MethodToInvoke ordinal + 1).
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ah_2<M extends ah_2<M, B>, B> extends GeneratedMessageLite {

    /** dynamicMethod(method, arg0, arg1) */
    public abstract Object n(int method, Object first, Object second);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = n(method.ordinal() + 1, arg0, arg1);
        return result instanceof h0_2 ? ((h0_2) result).info : result;
    }

    /** createBuilder */
    public final B o() {
        return (B) createBuilder();
    }

    /** registerDefaultInstance */
    public static <T extends GeneratedMessageLite<?, ?>> void j(Class<T> clazz, T defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    /** parseFrom(defaultInstance, input, extensionRegistry) */
    public static <T extends GeneratedMessageLite<T, ?>> T q(T defaultInstance, eg_2 input, og_2 registry) {
        try {
            return parseFrom(defaultInstance, input.a, registry.a);
        } catch (InvalidProtocolBufferException e) {
            throw ah_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** the default instance of a message class, looked up by name (its builder stand-in is compiled without it) */
    static GeneratedMessageLite defaultInstance(String className) {
        try {
            return (GeneratedMessageLite) Class.forName(className).getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object messageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }
}
