// Stand-in for Koin 1.0's DefinitionOverrideException (kind 0) and NoBeanDefFoundException (kind 1), merged by R8 under one minified name.
package hk;

public class a_2 extends RuntimeException {
    public a_2(String message, int kind) {
        super(message);
    }
}
