/*
 * Orders old groups parents-first by taking the names from get-old-group-ordering and mapping them
 * back to group maps through a name index. A nil ordering counts as a cycle: the names that cannot
 * be placed are printed one per line, and the value of abort-retry-fail! is returned instead of a
 * vector.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * The old groups in topological order, so no group comes before its parents; names that are not
 * groups are left out. On a cycle it prints the groups that cannot be ordered (those on a cycle
 * or under one), then calls abort-retry-fail!.
 */
public final class transform$sort_old_groups extends AFunction {
    public static final Var GET_OLD_GROUP_ORDERING_VAR =
        RT.var("galvotor.redrover.transform", "get-old-group-ordering");
    public static final Var ABORT_RETRY_FAIL_VAR =
        RT.var("galvotor.redrover.transform", "abort-retry-fail!");
    public static final Var PRINTLN_VAR = RT.var("clojure.core", "println");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PARENTS = RT.keyword(null, "parents");

    public Object invoke(Object groups) {
        Object ordering = ((IFn) GET_OLD_GROUP_ORDERING_VAR.getRawRoot()).invoke(groups);
        if (ordering == null) {
            IFn println = (IFn) PRINTLN_VAR.getRawRoot();
            println.invoke("These groups cannot be ordered, because they are on or under a cycle"
                + " of parents:");
            for (ISeq s = RT.seq(unorderable(groups)); s != null; s = s.next()) {
                println.invoke("  * " + s.first());
            }
            return ((IFn) ABORT_RETRY_FAIL_VAR.getRawRoot()).invoke();
        }
        // Indexes the groups by :name so each name in the ordering is found in one lookup; when
        // two groups share a name, assoc keeps the later one.
        IPersistentMap byName = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            byName = byName.assoc(RT.get(s.first(), NAME), s.first());
        }
        ITransientCollection sorted = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(ordering); s != null; s = s.next()) {
            Object group = byName.valAt(s.first());
            // Names in the ordering that match no group are dropped here, so the result never
            // holds nil.
            if (group != null) {
                sorted = sorted.conj(group);
            }
        }
        return sorted.persistent();
    }

    /** The names of the groups left once every group whose parents can come first is placed. */
    private static Object unorderable(Object groups) {
        Set<Object> names = new HashSet<Object>();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            names.add(RT.get(s.first(), NAME));
        }
        Set<Object> placed = new HashSet<Object>();
        // Passes over all groups repeat while a pass places at least one new name, so the loop
        // ends after at most one pass more than the number of groups.
        boolean placedOne = true;
        while (placedOne) {
            placedOne = false;
            for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
                Object name = RT.get(s.first(), NAME);
                // A group is ready when it is not yet placed and each parent is either placed or
                // not a group at all, so an unknown parent never blocks. Example: a with parent b,
                // b with parent a, c with parent x: pass one places c, pass two places none, so a
                // and b are left.
                boolean ready = !placed.contains(name);
                ISeq p = RT.seq(RT.get(s.first(), PARENTS));
                for (; ready && p != null; p = p.next()) {
                    ready = placed.contains(p.first()) || !names.contains(p.first());
                }
                if (ready) {
                    placed.add(name);
                    placedOne = true;
                }
            }
        }
        // Every name never placed is returned in the groups' order; this covers groups on a cycle
        // and groups whose parent chain leads into one.
        ITransientCollection left = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            if (!placed.contains(RT.get(s.first(), NAME))) {
                left = left.conj(RT.get(s.first(), NAME));
            }
        }
        return left.persistent();
    }
}
