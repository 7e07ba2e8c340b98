/*
 * A single-method callback that receives one value of the model type.
 */
package app.rules;

public interface Consumer<Model> {
    void accept(Model value);
}
