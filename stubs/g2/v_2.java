// Stand-in for com.bumptech.glide.load.engine.Resource under its minified name; one type with it.
package g2;

public interface v_2<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
