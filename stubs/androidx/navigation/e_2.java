// Stand-in for androidx.navigation.NavArgs under its minified name; is one.
package androidx.navigation;

public interface e_2 extends NavArgs {
}
