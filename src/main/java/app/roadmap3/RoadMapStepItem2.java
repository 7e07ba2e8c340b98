/*
 * Value object for one road map step action, holding the action, a nextStatusMessage int, an
 * orders count and a LoaderViewModel detail. Both equals and hashCode cover all four fields, so
 * items with the same values compare equal and hash alike. Only items of exactly this class, or
 * subclasses of it, can be equal.
 */
package app.roadmap3;

import androidx.annotation.NonNull;

import app.ui.animation.LoaderViewModel;

import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;

import java.util.Objects;

public final class RoadMapStepItem2 {
    public final RoadMapStepAction action;
    public final int nextStatusMessage;
    public final int ordersCount;
    public final LoaderViewModel detail;

    public RoadMapStepItem2(@NonNull RoadMapStepAction action, int nextStatusMessage, int ordersCount, LoaderViewModel detail) {
        this.action = action;
        this.nextStatusMessage = nextStatusMessage;
        this.ordersCount = ordersCount;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoadMapStepItem2)) return false;

        RoadMapStepItem2 that = (RoadMapStepItem2) o;

        if (!Objects.equals(action, that.action)) return false;
        if (nextStatusMessage != that.nextStatusMessage) return false;
        if (ordersCount != that.ordersCount) return false;
        if (!Objects.equals(detail, that.detail)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The action is dereferenced directly, so it must be non-null here, while detail may be
        // null because Objects.hashCode handles null. Each later field is folded in by multiplying
        // by 31 and adding.
        int result = action.hashCode();
        result = 31 * result + nextStatusMessage;
        result = 31 * result + ordersCount;
        result = 31 * result + Objects.hashCode(detail);
        return result;
    }

    @Override
    public String toString() {
        // Shows the action only by its UId and leaves detail out, so two items that differ only in
        // detail print the same text.
        return "RoadMapStepItemAction(" +
                "action=" + action.getUId() +
                ", nextStatusMessage=" + nextStatusMessage +
                ", ordersCount=" + ordersCount +
                ')';
    }
}
