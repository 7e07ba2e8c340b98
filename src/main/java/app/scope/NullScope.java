/*
 * Stateless marker whose toString always returns the text Scope['null'].
 */
package app.scope;

public final class NullScope {
    @Override
    public String toString() {
        return "Scope['null']";
    }
}
