/*
 * Receives each property change that ValueChangeCallback forwards, with the source and property
 * id.
 */
package app.bottomsheet;

import androidx.databinding.Observable;

public interface ValueChangeListener {

    void onValueChanged(Observable source, int propertyId);

}
