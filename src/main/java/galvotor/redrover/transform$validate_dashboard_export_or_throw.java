/*
 * Checks the export against the DashboardExport schema with schema.core/check, which yields nil on
 * a match and an error value otherwise. On success the input is returned unchanged. On failure the
 * error's printed form is appended to the message, and the message, the raw error and a namespaced
 * :kind keyword are put into the ExceptionInfo data so callers can match on :kind.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the dashboard export when it fits DashboardExport, else throws an
 * invalid-dashboard-export error carrying schema's explanation under :error.
 */
public final class transform$validate_dashboard_export_or_throw extends AFunction {
    public static final Var CHECK_VAR = RT.var("schema.core", "check");
    public static final Var DASHBOARD_EXPORT_VAR =
        RT.var("galvotor.redrover.schema", "DashboardExport");
    public static final Var PR_STR_VAR = RT.var("clojure.core", "pr-str");

    public Object invoke(Object dashboardExport) {
        Object error = ((IFn) CHECK_VAR.getRawRoot()).invoke(DASHBOARD_EXPORT_VAR.getRawRoot(),
            dashboardExport);
        if (error == null) {
            return dashboardExport;
        }
        String msg = "The dashboard export does not have the expected form: "
            + ((IFn) PR_STR_VAR.getRawRoot()).invoke(error);
        throw new ExceptionInfo(msg, RT.map(RT.keyword(null, "kind"),
            RT.keyword("galvotor.redrover.transform", "invalid-dashboard-export"),
            RT.keyword(null, "msg"), msg, RT.keyword(null, "error"), error));
    }
}
