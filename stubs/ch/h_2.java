// Stand-in for kotlin-reflect's ClassifierDescriptor under its minified name (internals not served).
package ch;

public interface h_2 {
}
