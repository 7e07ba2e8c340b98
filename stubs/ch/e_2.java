// Stand-in for kotlin-reflect's ClassDescriptor under its minified name (internals not served): x0 = unsubstitutedInnerClassesScope.
package ch;

public interface e_2 extends h_2 {
    ki.k_2 x0();
}
