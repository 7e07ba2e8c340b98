// Stand-in for androidx.appcompat.widget.WithHint under its minified name (a = getHint); is one.
package androidx.appcompat.widget;

public interface d1_2 extends WithHint {
    CharSequence a();

    @Override default CharSequence getHint() {
        return a();
    }
}
