// Stand-in for a class R8 moved to androidx.fragment.app under the minified name i0_2 (the survey guesses
// FragmentManager): its users only hold it and pass it on, calling no member.
package androidx.fragment.app;

public abstract class i0_2 {
}
