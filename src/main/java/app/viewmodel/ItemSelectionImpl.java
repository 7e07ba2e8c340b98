/*
 * Keeps one StateHolder per LoaderItem, made on first use by getSubject. select, deselect and
 * clearSelection write true or false into a holder's state, and observeSelected returns its
 * stream. Each holder is given a SubjectRemover. When the holder calls it back with itself, the
 * remover deletes the map entry, so the next access for that item builds a fresh holder.
 */
package app.viewmodel;

import app.picture.StateHolder;
import app.signup.LoaderItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import mg.l_2;

import we.i_2;

import zg.f_2;

public final class ItemSelectionImpl implements ItemSelection {
    /**
     * Keys are matched by the item's equals and hashCode, but the remover matches holders by
     * identity.
     */
    public final HashMap<LoaderItem, StateHolder<Boolean>> subjects=new HashMap();

    public void clearSelection() {
        // Only items already in the map are reset; clearing creates no holders.
        Iterator iterator = subjects.values().iterator();

        while(iterator.hasNext()) {
            StateHolder subject = (StateHolder)iterator.next();
            subject.state.e(false);
        }

    }

    public void deselect(LoaderItem item) {
        f_2.g(item, "item");
        getSubject(item).state.e(false);
    }

    public i_2<Boolean> observeSelected(LoaderItem item) {
        f_2.g(item, "item");
        return getSubject(item).stream;
    }

    public void select(LoaderItem item) {
        f_2.g(item, "item");
        getSubject(item).state.e(true);
    }

    public final StateHolder<Boolean> getSubject(LoaderItem item) {
        StateHolder holder = (StateHolder)this.subjects.get(item);
        if (holder == null) {
            // Drops the map entry of a holder once the holder releases itself
            final class SubjectRemover extends ng.i_2 implements l_2 {
                public final Object w(Object p1) {
                    StateHolder subject = (StateHolder)p1;
                    f_2.g(subject, "subject");
                    Map entries = subjects;
                    LinkedHashMap matching = new LinkedHashMap();
                    Iterator iterator = entries.entrySet().iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        Entry entry = (Entry)element;
                        // Identity match: an equal but distinct holder is left in place.
                        if ((StateHolder)entry.getValue() == subject) {
                            matching.put(((Entry)element).getKey(), ((Entry)element).getValue());
                        }
                    }

                    LoaderItem key = (LoaderItem)cg.n_2.d0(matching.keySet());
                    if (key != null) {
                        subjects.remove(key);
                    }

                    return bg.n_2.a;
                }

                SubjectRemover() {
                    super(1);
                }
            }
            // The remover reads the map when it is called, not when it is built, so putting the
            // holder after constructing it is enough.
            holder = new StateHolder<Boolean>(new SubjectRemover());
            this.subjects.put(item, holder);
        }

        return holder;
    }
}
