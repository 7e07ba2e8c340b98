package scanlist;

import app.scanlist.ModelFilter;

/**
 * ModelFilter under the name the assistance list gives it (matcher 0: the driver's own messages).
 */
public final class DriverItemBinder extends ModelFilter {
    public DriverItemBinder(int ruleType, int type, int matcherType) {
        super(ruleType, type, matcherType);
    }
}
