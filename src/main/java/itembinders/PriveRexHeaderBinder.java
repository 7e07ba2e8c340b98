package itembinders;

import app.priverex.item.EmptyPickupItem;
import app.rules.Rule;

/**
 * Header rule of the secure pickup list: the EmptyPickupItem is drawn with the layout given, its
 * binding variable being the first argument. The third argument tells the list's rules apart.
 */
public final class PriveRexHeaderBinder extends Rule {

    public PriveRexHeaderBinder(int variableId, int layoutId, int matcherType) {
        super(variableId, layoutId);
    }

    @Override
    public boolean matches(Object model) {
        return model instanceof EmptyPickupItem;
    }
}
