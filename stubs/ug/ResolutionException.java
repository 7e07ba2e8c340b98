// Stand-in for Koin 1.0's DependencyResolutionException under the readable name ug.ResolutionException; is ug.b_2.
package ug;

public class ResolutionException extends b_2 {
    public ResolutionException(String message, int kind) {
        super(message, kind);
    }
}
