// Stand-in for Koin 1.0's DefinitionVisibilityException under its minified name (the int is R8's merged-class id).
package ug;

public class a_2 extends RuntimeException {
    public a_2(String message, int kind) {
        super(message);
    }
}
