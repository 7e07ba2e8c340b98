package mappers

import com.ixdavan.zipline.domain.entities.notification.INotification
import io.reactivex.functions.Function

/**
 * The notification stream's items go on to the banner as they are.
 */
object NotificationMappers {
    @JvmField
    val NOTIFICATION_MAPPER = Function<INotification, INotification> { it }
}
