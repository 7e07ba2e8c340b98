/*
 * Maps a clicked map symbol back to a fragment tag. It walks the symbol manager's b collection by
 * index and looks for annotations whose id equals the clicked symbol's id. For each match it
 * gathers every symbolIdsByTag entry whose value is that id. When exactly one tag holds the id,
 * onTagSelected receives it.
 */
package app.map2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SymbolClickCallback implements de.j_2 {
    public final BaseMapFragment fragment;

    public SymbolClickCallback(BaseMapFragment BaseMapFragment) {
        this.fragment = BaseMapFragment;
    }

    @Override
    public final void a(de.a_2 clicked) {
        de.n_2 symbol = (de.n_2) clicked;
        int count = this.fragment.symbolManager.b.o();
        if (count > 0) {
            int i = 0;
            // i is incremented before use, so indexes run from 0 to count - 1; the count > 0 guard
            // keeps an empty collection from entering the do-while.
            do {
                ++i;
                long symbolId = this.fragment.symbolManager.b.i(i - 1);
                de.n_2 annotation = (de.n_2) this.fragment.symbolManager.b.g(symbolId);
                if (annotation != null && annotation.a() == symbol.a()) {
                    Map symbolIdsByTag = this.fragment.symbolIdsByTag;
                    Map matchingTags = new LinkedHashMap();

                    Iterator iterator = symbolIdsByTag.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (((Number) entry.getValue()).longValue() == symbol.a()) {
                            matchingTags.put(entry.getKey(), entry.getValue());
                        }
                    }

                    Set tags = matchingTags.keySet();
                    // No tag or several tags sharing the id select nothing.
                    if (tags.size() == 1) {
                        String tag = (String) cg.n_2.b0(tags);
                        this.fragment.onTagSelected(tag);
                    }
                }
            } while (i < count);
        }
    }
}
