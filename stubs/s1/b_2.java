// Stand-in for androidx.multidex.MultiDexApplication under its minified name; is one.
package s1;

import androidx.multidex.MultiDexApplication;

public class b_2 extends MultiDexApplication {
}
