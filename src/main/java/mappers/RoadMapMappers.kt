package mappers

import app.roadmap.bubble.AmountModel
import com.ixdavan.zipline.domain.entities.Location
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap
import io.reactivex.functions.Function

/**
 * The driver's bubble: at the driver's location, the label of the next action of the road map's
 * first step. Without a location (Location.NULL) or without steps there is no bubble.
 */
object RoadMapMappers {
    @JvmField
    val toRoadMap = Function<Pair<Location, RoadMap>, AmountModel> { (location, roadMap) ->
        val firstStep = roadMap.steps.firstOrNull()
        if (location == Location.NULL || firstStep == null) AmountModel.EMPTY
        else AmountModel(AmountModel.Factory.fromStep(AmountModel.FACTORY, firstStep), location)
    }
}
