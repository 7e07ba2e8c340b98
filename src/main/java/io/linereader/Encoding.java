/*
 * A constant holder: UTF8 is the standard UTF-8 charset, and the private constructor stops
 * instances.
 */
package io.linereader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset LineReader accepts.
 */
final class Encoding {
  static final Charset UTF8 = StandardCharsets.UTF_8;

  private Encoding() {
  }
}
