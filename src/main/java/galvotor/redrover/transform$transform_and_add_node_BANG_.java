package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * Migrates one old node: a node with no classes and no variables needs no group (nil); else
 * returns its problems, or adds a group named after it, under the root, pinning it, and returns
 * nil.
 */
public final class transform$transform_and_add_node_BANG_ extends AFunction {
    public static final Var FIND_NODE_PROBLEMS_VAR =
        RT.var("galvotor.redrover.transform", "find-node-problems");
    public static final Var SWAP_VAR = RT.var("clojure.core", "swap!");
    public static final Var CONJ_VAR = RT.var("clojure.core", "conj");

    public Object invoke(Object newHierarchy, Object node) {
        Object name = RT.get(node, RT.keyword(null, "name"));
        Object classes = RT.get(node, RT.keyword(null, "classes"));
        Object variables = RT.get(node, RT.keyword(null, "variables"));
        // When both classes and variables are missing or empty, no group is made and problems are
        // never checked.
        if (RT.seq(classes) == null && RT.seq(variables) == null) {
            return null;
        }
        Object problems = ((IFn) FIND_NODE_PROBLEMS_VAR.getRawRoot()).invoke(newHierarchy, node);
        if (problems != null) {
            return problems;
        }
        // The parent is always the root. The rule pins just this node, as ["or" ["=" "name"
        // name]].
        Object newGroup = RT.map(
            RT.keyword(null, "name"), name,
            RT.keyword(null, "id"), UUID.randomUUID(),
            RT.keyword(null, "parent"), transform$transform.ROOT_ID,
            RT.keyword(null, "description"), RT.get(node, RT.keyword(null, "description")),
            RT.keyword(null, "environment"), "production",
            RT.keyword(null, "rule"), transform$transform.pinRule(RT.vector(name)),
            RT.keyword(null, "classes"), classes,
            RT.keyword(null, "variables"), variables);
        ((IFn) SWAP_VAR.getRawRoot()).invoke(newHierarchy, CONJ_VAR.getRawRoot(), newGroup);
        return null;
    }
}
