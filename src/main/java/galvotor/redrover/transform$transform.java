/*
 * Runs the migration in a fixed order: validate, seed an atom with the root, add the non-obsolete
 * old groups parents-first, add a group per pruned node, append pin groups, print problems, and
 * return the atom's vector. The group and node passes are reduces whose accumulators gather [item
 * problems] pairs, while their step functions conj new groups into the shared atom. Each later
 * step therefore sees every group added before it. The static helpers build pin rules, find groups
 * by name and filter out obsolete parents for the per-item steps.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * Turns a dashboard export into the new hierarchy: the root, the old groups that can be migrated
 * (obsolete ones dropped, parents first), a group a classified node, and the agent-specified pin
 * groups. Prints the groups and nodes that could not be migrated, with why.
 */
public final class transform$transform extends AFunction {
    /** The id of the root group "default", which is also its parent. */
    public static final UUID ROOT_ID = UUID.fromString("00000000-0000-4000-8000-000000000000");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword GROUPS = RT.keyword(null, "groups");
    public static final Keyword NODES = RT.keyword(null, "nodes");
    /**
     * parents() tests membership with RT.contains, which looks at keys rather than values, so this
     * var's value must be keyed by group name, as a set is.
     */
    public static final Var OBSOLETE_NAMES_VAR =
        RT.var("galvotor.redrover.transform", "obsolete-infrastructure-group-names");
    public static final Var VALIDATE_VAR =
        RT.var("galvotor.redrover.transform", "validate-dashboard-export-or-throw");
    public static final Var OBSOLETE_GROUP_Q_VAR =
        RT.var("galvotor.redrover.transform", "obsolete-group?");
    public static final Var SORT_OLD_GROUPS_VAR =
        RT.var("galvotor.redrover.transform", "sort-old-groups");
    public static final Var TRANSFORM_GROUP_ACC_VAR =
        RT.var("galvotor.redrover.transform", "transform-group-accumulating-problems!");
    public static final Var PRUNE_NODE_CLASSIFICATION_VAR =
        RT.var("galvotor.redrover.transform", "prune-node-classification");
    public static final Var TRANSFORM_NODE_ACC_VAR =
        RT.var("galvotor.redrover.transform", "transform-node-accumulating-problems!");
    public static final Var AGENT_SPECIFIED_PIN_GROUPS_VAR =
        RT.var("galvotor.redrover.transform", "agent-specified-pin-groups");
    public static final Var PRINT_PROBLEMS_VAR =
        RT.var("galvotor.redrover.transform", "print-problems");
    public static final Var ATOM_VAR = RT.var("clojure.core", "atom");
    public static final Var DEREF_VAR = RT.var("clojure.core", "deref");
    public static final Var SWAP_VAR = RT.var("clojure.core", "swap!");
    public static final Var INTO_VAR = RT.var("clojure.core", "into");
    public static final Var REMOVE_VAR = RT.var("clojure.core", "remove");
    public static final Var MAP_VAR = RT.var("clojure.core", "map");
    public static final Var REDUCE_VAR = RT.var("clojure.core", "reduce");
    public static final Var PARTIAL_VAR = RT.var("clojure.core", "partial");

    public Object invoke(Object dashboardExport) {
        ((IFn) VALIDATE_VAR.getRawRoot()).invoke(dashboardExport);
        Object oldGroups = RT.get(dashboardExport, GROUPS);
        Object oldNodes = RT.get(dashboardExport, NODES);
        // The root is its own parent, with both ids set to ROOT_ID. Groups added later with no
        // kept parent, and every per-node group, point at this id.
        Object root = RT.map(NAME, "default", RT.keyword(null, "id"), ROOT_ID,
            RT.keyword(null, "parent"), ROOT_ID, RT.keyword(null, "environment"), "production",
            RT.keyword(null, "rule"), RT.vector("~", "name", ".*"),
            RT.keyword(null, "classes"), PersistentArrayMap.EMPTY,
            RT.keyword(null, "variables"), PersistentArrayMap.EMPTY);
        // The atom holds the shared state. The per-group and per-node steps receive it through
        // partial and conj new groups onto its vector, so the vector's order is the order in which
        // groups were added.
        Object hierarchy = ((IFn) ATOM_VAR.getRawRoot()).invoke(RT.vector(root));
        IFn reduce = (IFn) REDUCE_VAR.getRawRoot();
        IFn partial = (IFn) PARTIAL_VAR.getRawRoot();
        // Obsolete groups are removed before sorting, so they are neither ordered nor migrated;
        // parents() later drops obsolete names from each kept group's parents.
        Object groups = ((IFn) SORT_OLD_GROUPS_VAR.getRawRoot()).invoke(
            ((IFn) REMOVE_VAR.getRawRoot()).invoke(OBSOLETE_GROUP_Q_VAR.getRawRoot(), oldGroups));
        // The group pass finishes before the node pass starts, so find-node-problems is handed the
        // atom with every migrated group already in it.
        Object badGroups = reduce.invoke(
            partial.invoke(TRANSFORM_GROUP_ACC_VAR.getRawRoot(), hierarchy),
            PersistentVector.EMPTY, groups);
        Object nodes = ((IFn) MAP_VAR.getRawRoot()).invoke(
            PRUNE_NODE_CLASSIFICATION_VAR.getRawRoot(), oldNodes);
        Object badNodes = reduce.invoke(
            partial.invoke(TRANSFORM_NODE_ACC_VAR.getRawRoot(), hierarchy),
            PersistentVector.EMPTY, nodes);
        ((IFn) SWAP_VAR.getRawRoot()).invoke(hierarchy, INTO_VAR.getRawRoot(),
            ((IFn) AGENT_SPECIFIED_PIN_GROUPS_VAR.getRawRoot()).invoke(oldGroups, oldNodes));
        ((IFn) PRINT_PROBLEMS_VAR.getRawRoot()).invoke(badGroups, badNodes);
        // By this point the pin groups, built from the unfiltered old groups and nodes, have been
        // appended with into after both passes, and the problems have been printed. The value
        // returned is the atom's vector at this moment.
        return ((IFn) DEREF_VAR.getRawRoot()).invoke(hierarchy);
    }

    /** The rule that pins the nodes of these names: ["or" ["=" "name" n] ...]. */
    static IPersistentVector pinRule(Object names) {
        // Example: names [a b] give ["or" ["=" "name" a] ["=" "name" b]]. Empty names give just
        // ["or"], which the group step avoids by calling this only when the group has nodes.
        ITransientCollection rule = PersistentVector.EMPTY.asTransient();
        rule = rule.conj("or");
        for (ISeq s = RT.seq(names); s != null; s = s.next()) {
            rule = rule.conj(RT.vector("=", "name", s.first()));
        }
        return (IPersistentVector) rule.persistent();
    }

    /** The group of this name among groups, or nil. */
    static Object named(Object groups, Object name) {
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            // This is a linear scan in the hierarchy's order, so when names repeat, the earliest
            // group added is the one returned.
            if (RT.get(s.first(), NAME).equals(name)) {
                return s.first();
            }
        }
        return null;
    }

    /** The group's parents that are not obsolete groups. */
    static IPersistentVector parents(Object group) {
        ITransientCollection parents = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(group, RT.keyword(null, "parents"))); s != null; s = s.next()) {
            // An obsolete parent is dropped, so a group whose only parents are obsolete ends up
            // with none and is placed under the root.
            if (!RT.booleanCast(RT.contains(OBSOLETE_NAMES_VAR.getRawRoot(), s.first()))) {
                parents = parents.conj(s.first());
            }
        }
        return (IPersistentVector) parents.persistent();
    }
}
