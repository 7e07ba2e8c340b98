package app.orders;

/**
 * The type OrderSelectedZoomUseCase is bound under in the DI.
 */
public interface OrderZoomSource extends OrderSelectedZoomUseCase {
}
