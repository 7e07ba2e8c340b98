/*
 * Collects static helpers: a key-template lookup in the TemplateRegistry map, an identity string
 * for any object, argument and main-thread guards, log wrappers whose tags pass through makeTag,
 * sign tests on UTF-8 bytes, string interleaving and null fallbacks. Only findKeyTemplate reads
 * shared state, taking the registry's class lock to read the map.
 */
package app.util2;

import android.os.Looper;
import android.util.Log;

import com.google.crypto.tink.KeyTemplate;
import crypto.TemplateRegistry;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import functions.ToStringHelper;

public class TransportUtils {
    public static KeyTemplate findKeyTemplate(String keyTemplateName) {
        try {
            Logger logger = TemplateRegistry.logger;
            ConcurrentMap<String, KeyTemplate> keyTemplates;
            Map unmodifiableMap;
            synchronized (TemplateRegistry.class) {
                keyTemplates = TemplateRegistry.keyTemplateMap;
                unmodifiableMap = Collections.unmodifiableMap(keyTemplates);
            }
            // An unknown name raises GeneralSecurityException; an empty name gives the message
            // with no name appended.
            if (!unmodifiableMap.containsKey(keyTemplateName)) {
                String concat = keyTemplateName.length() != 0 ? "cannot find key template: ".concat(keyTemplateName) : new String("cannot find key template: ");
                throw new GeneralSecurityException(concat);
            }
            Map templates;
            synchronized (TemplateRegistry.class) {
                templates = Collections.unmodifiableMap(keyTemplates);
            }
            return (KeyTemplate) templates.get(keyTemplateName);
        } catch (Throwable thrown) {
            // Every throwable, the checked GeneralSecurityException included, leaves unchanged, so
            // callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static void appendObjectIdentity(Object obj, StringBuilder out) {
        String name;
        // A null object writes only "null", with no brace or hash.
        if (obj == null) {
            name = "null";
        } else {
            name = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the binary name is cut after its
            // last dot: com.x.Foo$1 becomes Foo$1.
            if (name.length() <= 0) {
                name = obj.getClass().getName();
                int lastDot = name.lastIndexOf('.');
                if (lastDot > 0) {
                    name = name.substring(lastDot + 1);
                }
            }
            out.append(name);
            out.append('{');
            name = Integer.toHexString(System.identityHashCode(obj));
        }
        out.append(name);
    }

    public static void checkArgument(boolean assertion, String message) {
        if (!assertion) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMainThread() {
        AndroidUtils.checkState(isMainThread(), "Not in application's main thread");
    }

    public static String makeTag(String name) {
        return StringJoinUtils.concat("TransportRuntime.", name);
    }

    public static void logDebug(String tag, String format, Object arg) {
        Log.d(makeTag(tag), String.format(format, arg));
    }

    public static void logDebug(String tag, String str, Object... args) {
        Log.d(makeTag(tag), String.format(str, args));
    }

    public static void logError(String tag, String message, Throwable tr) {
        Log.e(makeTag(tag), message, tr);
    }

    public static void logInfo(String tag, String str) {
        Log.i(makeTag(tag), str);
    }

    public static boolean isAsciiByte(byte b) {
        // Java bytes are signed, so exactly the ASCII values 0 to 127 are non-negative.
        return b >= 0;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isUtf8LeadByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 when signed, so anything above -65 is
        // not a continuation byte.
        return b > -65;
    }

    public static String interleave(String stringA, String stringB) {
        int lengthDifference = stringA.length() - stringB.length();

        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder output = new StringBuilder(stringA.length() + stringB.length());

        // Alternates chars starting with stringA: ("ace", "bd") gives a, b, c, d, then e alone,
        // making "abcde".
        for (int i = 0; i < stringA.length(); i++) {
            output.append(stringA.charAt(i));
            if (stringB.length() > i) {
                output.append(stringB.charAt(i));
            }
        }
        return output.toString();
    }

    public static final <T> T getOrElse(T t, ToStringHelper<? extends T> toStringHelper) {
        // The fallback runs only when t is null.
        return t != null ? t : toStringHelper.get();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw sneakyThrow(e),
        // so the compiler treats the call as ending the method.
        throw (T) thrown;
    }

    /** NullExtensions.ifNull under the name TaskResultListener calls it by. */
    public static <T> T ifNull(T value, kotlin.jvm.functions.Function0<?> block) {
        return NullExtensions.ifNull(value, block);
    }
}
