/*
 * Migrates one old group into the shared hierarchy atom. find-group-problems decides first, and
 * only a group with no problems is built and conj'd onto the atom. The parent id is read from the
 * already-added group named by the first non-obsolete parent, so groups must arrive parents-first,
 * and later parents are not used. A non-nil return means nothing was added.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * Migrates one old group: returns its problems, or adds the new group (under its parent, or the
 * root when it has none, pinning its nodes) to the hierarchy and returns nil.
 */
public final class transform$transform_and_add_group_BANG_ extends AFunction {
    public static final Var FIND_GROUP_PROBLEMS_VAR =
        RT.var("galvotor.redrover.transform", "find-group-problems");
    public static final Var DEREF_VAR = RT.var("clojure.core", "deref");
    public static final Var SWAP_VAR = RT.var("clojure.core", "swap!");
    public static final Var CONJ_VAR = RT.var("clojure.core", "conj");

    public Object invoke(Object newHierarchy, Object group) {
        Object problems = ((IFn) FIND_GROUP_PROBLEMS_VAR.getRawRoot()).invoke(newHierarchy, group);
        // Any non-nil value, even an empty collection, counts as problems and stops the group from
        // being added.
        if (problems != null) {
            return problems;
        }
        IPersistentVector parents = transform$transform.parents(group);
        // Example: parents [base web] with base already added under id X give parent X; parents []
        // or only obsolete parents give ROOT_ID.
        Object parentId = parents.count() == 0 ? transform$transform.ROOT_ID
            : RT.get(transform$transform.named(
                ((IFn) DEREF_VAR.getRawRoot()).invoke(newHierarchy), parents.nth(0)),
                RT.keyword(null, "id"));
        IPersistentMap newGroup = RT.map(
            RT.keyword(null, "name"), RT.get(group, RT.keyword(null, "name")),
            RT.keyword(null, "id"), UUID.randomUUID(),
            RT.keyword(null, "parent"), parentId,
            RT.keyword(null, "description"), RT.get(group, RT.keyword(null, "description")),
            RT.keyword(null, "environment"), "production",
            RT.keyword(null, "classes"), RT.get(group, RT.keyword(null, "classes")),
            RT.keyword(null, "variables"), RT.get(group, RT.keyword(null, "variables")));
        Object nodes = RT.get(group, RT.keyword(null, "nodes"));
        // With no nodes, the group gets no :rule key at all rather than an empty "or" rule.
        if (RT.seq(nodes) != null) {
            newGroup = newGroup.assoc(RT.keyword(null, "rule"), transform$transform.pinRule(nodes));
        }
        ((IFn) SWAP_VAR.getRawRoot()).invoke(newHierarchy, CONJ_VAR.getRawRoot(), newGroup);
        return null;
    }
}
