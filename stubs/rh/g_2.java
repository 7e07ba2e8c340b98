// Stand-in for kotlin-reflect's JavaClass under its minified name (internals not served): e = fqName, H = lightClassOriginKind, p = outerClass.
package rh;

public interface g_2 {
    String getName();

    ai.b_2 e();

    b0_2 H();

    g_2 p();
}
