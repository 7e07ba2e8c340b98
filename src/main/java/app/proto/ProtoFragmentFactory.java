package app.proto;

import androidx.fragment.app.i0_2;

public interface ProtoFragmentFactory<B, P> {
    /**
     * Creates a fragment for the given input.
     */
    P createFragment(i0_2 input);

    /**
     * Returns the class associated with the input of this fragment factory.
     */
    Class<B> getInputClass();

    /**
     * Returns the class associated with the output of this fragment factory.
     */
    Class<P> getOutputClass();
}
