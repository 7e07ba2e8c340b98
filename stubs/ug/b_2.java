// Stand-in for Koin 1.0's DependencyResolutionException under its minified name (the int is R8's merged-class id).
package ug;

public class b_2 extends RuntimeException {
    public b_2(String message, int kind) {
        super(message);
    }
}
