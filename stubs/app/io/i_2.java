// Stand-in for com.bumptech.glide.util.MultiClassKey under its minified name: a real one.
package app.io;

public class i_2 extends com.bumptech.glide.util.MultiClassKey {
}
