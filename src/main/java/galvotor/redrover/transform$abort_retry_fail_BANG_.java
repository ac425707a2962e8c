package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Prints that the classification cannot be migrated until the problems printed above are fixed in
 * the dashboard and the migration is retried, then throws a migration-aborted error.
 */
public final class transform$abort_retry_fail_BANG_ extends AFunction {
    public static final Var PRINTLN_VAR = RT.var("clojure.core", "println");

    public Object invoke() {
        String msg = "The classification cannot be migrated until the problems above are fixed"
            + " in the dashboard. Fix them there, then retry the migration.";
        ((IFn) PRINTLN_VAR.getRawRoot()).invoke(msg);
        throw new ExceptionInfo(msg, (IPersistentMap) RT.map(RT.keyword(null, "kind"),
            RT.keyword("galvotor.redrover.transform", "migration-aborted"),
            RT.keyword(null, "msg"), msg));
    }
}
