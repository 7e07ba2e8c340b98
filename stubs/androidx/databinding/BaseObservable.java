// Stand-in for androidx.databinding.BaseObservable (databinding-runtime, not served); the work is in its minified name a_2.
package androidx.databinding;

public class BaseObservable extends a_2 {
    public BaseObservable() {
    }
}
