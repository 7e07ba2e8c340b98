// Stand-in for kotlin-reflect's NoLookupLocation under its minified name (internals not served); only the constant the code names.
package jh;

public enum d_2 {
    FROM_JAVA_LOADER
}
