package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reduce step over old groups: migrates the group into hierarchy, and returns bad-groups with
 * [group problems] added when that failed, else bad-groups as it was.
 */
public final class transform$transform_group_accumulating_problems_BANG_ extends AFunction {
    public static final Var TRANSFORM_AND_ADD_GROUP_VAR =
        RT.var("galvotor.redrover.transform", "transform-and-add-group!");
    public static final Var CONJ_VAR = RT.var("clojure.core", "conj");

    /**
     * The argument order fits partial over hierarchy, then reduce's accumulator and item. Nil
     * problems return the accumulator unchanged; otherwise a [group problems] pair is appended.
     */
    public Object invoke(Object hierarchy, Object badGroups, Object group) {
        Object problems = ((IFn) TRANSFORM_AND_ADD_GROUP_VAR.getRawRoot()).invoke(hierarchy, group);
        return problems == null ? badGroups : ((IFn) CONJ_VAR.getRawRoot()).invoke(badGroups,
            RT.vector(group, problems));
    }
}
