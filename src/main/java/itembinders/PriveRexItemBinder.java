package itembinders;

import app.priverex.item.MutableScanItem;
import app.rules.Rule;

/**
 * Row rule of the secure pickup list: a MutableScanItem is drawn with the layout given, its
 * binding variable being the first argument. The third argument tells the list's rules apart.
 */
public final class PriveRexItemBinder extends Rule {

    public PriveRexItemBinder(int variableId, int layoutId, int matcherType) {
        super(variableId, layoutId);
    }

    @Override
    public boolean matches(Object model) {
        return model instanceof MutableScanItem;
    }
}
