/*
 * Carries Map<String, Map<String, ?>> as a type argument for parsing undeliver codes.
 */
package app.pod3;

import java.util.Map;

public final class UndeliverCodeMapType
extends ed.a_2<Map<String, ? extends Map<String, ? extends Object>>> {
}
