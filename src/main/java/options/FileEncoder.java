/*
 * Contract for writing a value to a File under the given Options.
 */
package options;

import java.io.File;

public interface FileEncoder<T> {
  boolean encode(T data, File file, Options options);
}
