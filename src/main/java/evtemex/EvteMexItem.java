package evtemex;

/**
 * Base of every row of the payout details list.
 */
public abstract class EvteMexItem extends androidx.databinding.a_2 {
}
