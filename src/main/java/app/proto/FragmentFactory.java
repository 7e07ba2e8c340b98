/*
 * Implements ProtoFragmentFactory by wrapping each input in a new z2_2 and reporting l1_2 as both
 * its input and its output class.
 */
package app.proto;

import androidx.fragment.app.i0_2;

import java.util.logging.Logger;

import app.proto.l1_2;
import app.proto.z2_2;

public final class FragmentFactory implements ProtoFragmentFactory {
    public static final Logger LOGGER =
            Logger.getLogger(FragmentFactory.class.getName());

    @Override
    public final Object createFragment(i0_2 input) {
        // Each call builds a new z2_2; nothing is cached.
        return new z2_2(input);
    }

    @Override
    public final Class<l1_2> getInputClass() {
        return l1_2.class;
    }

    @Override
    public final Class<l1_2> getOutputClass() {
        return l1_2.class;
    }
}
