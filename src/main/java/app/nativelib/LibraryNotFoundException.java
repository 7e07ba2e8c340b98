/*
 * Unchecked exception for a library that was not found; its constructor builds the message from
 * the library name and the Arrays.toString forms of the searched and found ABI arrays.
 */
package app.nativelib;

import java.util.Arrays;

public class LibraryNotFoundException extends RuntimeException {

    public LibraryNotFoundException(String name, String[] supportedAbis, String[] foundAbis) {
        super(d.f_2
                .a(
                        androidx.activity.result.d_2
                                .a("Could not find '", name, "'. Looked for: ")
                                .append(Arrays.toString(supportedAbis))
                                .append(", but only found: "),
                        Arrays.toString(foundAbis),
                        "."));
    }
}
