// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (not served): keeps each row's layout by id, locks swiping of ids, and with openOnlyOne closes the other rows; a = open states, b = layouts, c = locked ids, d = openOnlyOne.
package com.chauthai.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    public final Map<String, Boolean> a = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, SwipeRevealLayout> b = Collections.synchronizedMap(new HashMap<>());
    public final Set<String> c = Collections.synchronizedSet(new HashSet<>());
    public volatile boolean d;

    /**
     * Unlike the library, bind here sets no drag listener on the layout, so a user's own swipe
     * neither updates the open state in a nor closes the other rows when d is set.
     */
    public void bind(SwipeRevealLayout layout, String id) {
        b.values().remove(layout);
        b.put(id, layout);
        if (Boolean.TRUE.equals(a.get(id))) {
            layout.open(false);
        } else {
            layout.e(false);
        }
        layout.setLockDrag(c.contains(id));
    }

    public void openLayout(String id) {
        a.put(id, true);
        if (d) {
            for (Map.Entry<String, SwipeRevealLayout> entry : b.entrySet()) {
                if (!entry.getKey().equals(id)) {
                    a.put(entry.getKey(), false);
                    entry.getValue().e(true);
                }
            }
        }
        SwipeRevealLayout layout = b.get(id);
        if (layout != null) {
            layout.open(true);
        }
    }

    public void closeLayout(String id) {
        a.put(id, false);
        SwipeRevealLayout layout = b.get(id);
        if (layout != null) {
            layout.e(true);
        }
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        d = openOnlyOne;
    }

    public void lockSwipe(String... ids) {
        setLock(true, ids);
    }

    public void unlockSwipe(String... ids) {
        setLock(false, ids);
    }

    private void setLock(boolean lock, String... ids) {
        for (String id : ids) {
            if (lock) {
                c.add(id);
            } else {
                c.remove(id);
            }
            SwipeRevealLayout layout = b.get(id);
            if (layout != null) {
                layout.setLockDrag(lock);
            }
        }
    }
}
