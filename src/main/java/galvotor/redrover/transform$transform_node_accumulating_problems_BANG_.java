package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reduce step over old nodes: migrates the node into hierarchy, and returns bad-nodes with
 * [node problems] added when that failed, else bad-nodes as it was.
 */
public final class transform$transform_node_accumulating_problems_BANG_ extends AFunction {
    public static final Var TRANSFORM_AND_ADD_NODE_VAR =
        RT.var("galvotor.redrover.transform", "transform-and-add-node!");
    public static final Var CONJ_VAR = RT.var("clojure.core", "conj");

    /**
     * The argument order fits partial over hierarchy, then reduce's accumulator and item. Nil
     * problems return the accumulator unchanged; otherwise a [node problems] pair is appended.
     */
    public Object invoke(Object hierarchy, Object badNodes, Object node) {
        Object problems = ((IFn) TRANSFORM_AND_ADD_NODE_VAR.getRawRoot()).invoke(hierarchy, node);
        return problems == null ? badNodes : ((IFn) CONJ_VAR.getRawRoot()).invoke(badNodes,
            RT.vector(node, problems));
    }
}
