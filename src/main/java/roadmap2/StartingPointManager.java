/*
 * State that RoadMapCallback uses to draw the starting point: the context and symbol manager, one
 * StartingPointInfo reused for every position, and flags for whether its image is registered and
 * whether its marker is shown.
 */
package roadmap2;

import android.content.Context;

import app.map2.SymbolManagerOps;

public final class StartingPointManager {
    public final Context context;
    public final SymbolManagerOps manager;
    public final String tag = "StartingPointViewManager";
    public final StartingPointInfo info;
    public boolean drawableReady;
    public boolean pointShown;


    public StartingPointManager(Context context2, SymbolManagerOps symbolManagerOps) {
        this.context = context2;
        this.manager = symbolManagerOps;
        StartingPointInfo startingPointInfo = new StartingPointInfo();
        this.info = startingPointInfo;
    }
}
