/*
 * Prints the problems collected by a migration. Each entry of both sequences is read as a
 * two-element [item problems] pair, and its parts are passed as separate arguments to the matching
 * printer. All group problems are printed before any node problems, and the value is always nil.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Prints every [group problems] of bad-groups through print-group-problems, then every
 * [node problems] of bad-nodes through print-node-problems.
 */
public final class transform$print_problems extends AFunction {
    public static final Var PRINT_GROUP_PROBLEMS_VAR =
        RT.var("galvotor.redrover.transform", "print-group-problems");
    public static final Var PRINT_NODE_PROBLEMS_VAR =
        RT.var("galvotor.redrover.transform", "print-node-problems");

    public Object invoke(Object badGroups, Object badNodes) {
        for (ISeq s = RT.seq(badGroups); s != null; s = s.next()) {
            ((IFn) PRINT_GROUP_PROBLEMS_VAR.getRawRoot()).invoke(RT.nth(s.first(), 0),
                RT.nth(s.first(), 1));
        }
        for (ISeq s = RT.seq(badNodes); s != null; s = s.next()) {
            ((IFn) PRINT_NODE_PROBLEMS_VAR.getRawRoot()).invoke(RT.nth(s.first(), 0),
                RT.nth(s.first(), 1));
        }
        return null;
    }
}
