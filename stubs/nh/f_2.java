// Stand-in for kotlin-reflect's Java package fragment provider under its minified name (internals not served): c = the package fragment of a name, or null.
package nh;

public interface f_2 {
    oh.i_2 c(ai.b_2 fqName);
}
