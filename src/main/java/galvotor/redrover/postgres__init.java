/*
 * Sets up the galvotor.redrover.postgres Clojure namespace when the class is first initialized.
 * The static fields intern every var and build its metadata map, and the static block then runs
 * load() while *ns* is thread-bound. load() switches into the namespace and runs two setup
 * functions. It then registers a clojure.java.jdbc column reader for PostgreSQL PGobject values,
 * and finally gives each var its metadata and binds its root. The bindings depend on their order,
 * because group-export-script and node-export-script wrap the roots of their starred counterparts.
 * Any failure inside load() is rethrown and aborts class initialization.
 */
package galvotor.redrover;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the galvotor.redrover.postgres namespace when the class initializes. It interns each var
 * with its source metadata and binds its root value in the order of the source forms.
 */
public class postgres__init {
    /**
     * load() invokes this first, and it can only change *ns* because the static block has already
     * pushed a thread binding for it.
     */
    public static clojure.lang.Var IN_NS_VAR =
        RT.var("clojure.core", "in-ns");
    public static clojure.lang.AFn NS_SYMBOL =
        Symbol.intern(null, "galvotor.redrover.postgres");
    public static clojure.lang.AFn CLOJURE_CORE_SYMBOL =
        Symbol.intern(null, "clojure.core");
    public static clojure.lang.Var EXTEND_VAR =
        RT.var("clojure.core", "extend");
    /**
     * This class is resolved during class initialization, so the PostgreSQL driver must be
     * loadable at that point; if it is not, initialization fails before load() runs.
     */
    public static Object PG_OBJECT_CLASS =
        RT.classForName("org.postgresql.util.PGobject");
    /**
     * load() passes the root of this var to extend as the protocol, so the var must already hold
     * the protocol when load() is called.
     */
    public static clojure.lang.Var I_RESULT_SET_READ_COLUMN_VAR =
        RT.var("clojure.java.jdbc", "IResultSetReadColumn");
    /**
     * This is the method key in the implementation map given to extend. clojure.java.jdbc calls
     * result-set-read-column on each column value, so PGobject values read from rows are passed to
     * postgres$fn__15789.
     */
    public static clojure.lang.Keyword RESULT_SET_READ_COLUMN_KEY =
        RT.keyword(null, "result-set-read-column");
    /**
     * RT.var returns the var or interns it, so the namespace's vars exist once the fields are
     * initialized; load() only attaches metadata and sets roots.
     */
    public static clojure.lang.Var GROUP_EXPORT_SCRIPT_STAR_VAR =
        RT.var("galvotor.redrover.postgres", "group-export-script*");
    public static clojure.lang.Keyword FILE_KEY =
        RT.keyword(null, "file");
    public static clojure.lang.Keyword COLUMN_KEY =
        RT.keyword(null, "column");
    public static Object COLUMN_NUMBER = 1;
    public static clojure.lang.Keyword LINE_KEY =
        RT.keyword(null, "line");
    public static Object GROUP_EXPORT_SCRIPT_STAR_LINE = 23;
    public static clojure.lang.Keyword ARGLISTS_KEY =
        RT.keyword(null, "arglists");
    /**
     * A list holding one empty vector records a single zero-argument arity under :arglists.
     */
    public static Object GROUP_EXPORT_SCRIPT_STAR_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector()}));
    public static clojure.lang.AFn GROUP_EXPORT_SCRIPT_STAR_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 23, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector()}))));
    public static clojure.lang.Var NODE_EXPORT_SCRIPT_STAR_VAR =
        RT.var("galvotor.redrover.postgres", "node-export-script*");
    public static Object NODE_EXPORT_SCRIPT_STAR_LINE = 27;
    public static Object NODE_EXPORT_SCRIPT_STAR_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector()}));
    public static clojure.lang.AFn NODE_EXPORT_SCRIPT_STAR_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 27, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector()}))));
    public static clojure.lang.Var GROUP_EXPORT_SCRIPT_VAR =
        RT.var("galvotor.redrover.postgres", "group-export-script");
    public static Object GROUP_EXPORT_SCRIPT_LINE = 31;
    /**
     * This map has no :arglists entry, so the var's metadata lists no arities for the memoized
     * wrapper bound to it.
     */
    public static clojure.lang.AFn GROUP_EXPORT_SCRIPT_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 31));
    /**
     * Every call to memoize returns a function that caches its result for each distinct argument
     * list it receives.
     */
    public static clojure.lang.Var MEMOIZE_VAR =
        RT.var("clojure.core", "memoize");
    public static clojure.lang.Var NODE_EXPORT_SCRIPT_VAR =
        RT.var("galvotor.redrover.postgres", "node-export-script");
    public static Object NODE_EXPORT_SCRIPT_LINE = 32;
    public static clojure.lang.AFn NODE_EXPORT_SCRIPT_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 32));
    public static clojure.lang.Var SERIALIZED_ROW_OBJECT_P_VAR =
        RT.var("galvotor.redrover.postgres", "serialized-row-object?");
    public static Object SERIALIZED_ROW_OBJECT_P_LINE = 34;
    public static Object SERIALIZED_ROW_OBJECT_P_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(Symbol.intern(null, "x"))}));
    public static clojure.lang.AFn SERIALIZED_ROW_OBJECT_P_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 34, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(Symbol.intern(null, "x"))}))));
    public static clojure.lang.Var UNPACK_SERIALIZED_ROW_OBJECTS_VAR =
        RT.var("galvotor.redrover.postgres", "unpack-serialized-row-objects");
    public static Object UNPACK_SERIALIZED_ROW_OBJECTS_LINE = 40;
    public static Object UNPACK_SERIALIZED_ROW_OBJECTS_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(Symbol.intern(null, "vec-of-f1-f2-maps"))}));
    public static clojure.lang.Keyword DOC_KEY =
        RT.keyword(null, "doc");
    /**
     * The string under :doc becomes the var's docstring, so tools that read var metadata, such as
     * clojure.repl/doc, show it.
     */
    public static clojure.lang.AFn UNPACK_SERIALIZED_ROW_OBJECTS_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 40, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(Symbol.intern(null, "vec-of-f1-f2-maps"))})),
            RT.keyword(null, "doc"),
            "The row_to_json function in Postgres serializes the row objects used for the\n  variables and classes of groups & nodes as vectors of maps of the form\n  `{\"f1\" \"key1\", \"f2\" \"val1\"}`, rather than just\n  `{\"key1\" \"val1\", \"key2\" \"val2\"}`. This function recursively transforms\n  a vector of maps with the `f1` and `f2` keys into a single map with all the\n  keys and values."));
    public static clojure.lang.Var UNPACK_CLASSES_AND_VARIABLES_VAR =
        RT.var("galvotor.redrover.postgres", "unpack-classes-and-variables");
    public static Object UNPACK_CLASSES_AND_VARIABLES_LINE = 58;
    public static Object UNPACK_CLASSES_AND_VARIABLES_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(Symbol.intern(null, "row-map"))}));
    public static clojure.lang.AFn UNPACK_CLASSES_AND_VARIABLES_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 58, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(Symbol.intern(null, "row-map"))})),
            RT.keyword(null, "doc"),
            "Given a row map that contains serialized row objects in its `:classes` and\n  `:variables` keys, returns a new map with those keys' values transformed into\n  regular maps using `unpack-serialized-row-objects`."));
    public static clojure.lang.Var PRETTIFY_SUBNAME_VAR =
        RT.var("galvotor.redrover.postgres", "prettify-subname");
    public static Object PRETTIFY_SUBNAME_LINE = 67;
    public static Object PRETTIFY_SUBNAME_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(Symbol.intern(null, "db"))}));
    public static clojure.lang.AFn PRETTIFY_SUBNAME_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 67, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(Symbol.intern(null, "db"))}))));
    public static clojure.lang.Var WITH_JDBC_CONNECTION_VAR =
        RT.var("galvotor.redrover.postgres", "with-jdbc-connection");
    public static Object WITH_JDBC_CONNECTION_LINE = 73;
    public static Object WITH_JDBC_CONNECTION_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "f"))}));
    public static clojure.lang.AFn WITH_JDBC_CONNECTION_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 73, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "f"))})),
            RT.keyword(null, "doc"),
            "Executes the given thunk in the context of a connection to db,\n  catching Postgres errors and throwing slingshot errors. When the\n  errors are caused by connection/authentication failures, some relevant\n  information will be included in the :msg key."));
    public static clojure.lang.Var EXPORT_FROM_DASHBOARD_VAR =
        RT.var("galvotor.redrover.postgres", "export-from-dashboard");
    public static Object EXPORT_FROM_DASHBOARD_LINE = 108;
    public static Object EXPORT_FROM_DASHBOARD_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "sql"))}));
    public static clojure.lang.AFn EXPORT_FROM_DASHBOARD_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 108, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "sql"))}))));
    public static clojure.lang.Var GET_DASHBOARD_GROUPS_VAR =
        RT.var("galvotor.redrover.postgres", "get-dashboard-groups");
    public static Object GET_DASHBOARD_GROUPS_LINE = 115;
    public static Object GET_DASHBOARD_GROUPS_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(Symbol.intern(null, "db"))}));
    public static clojure.lang.AFn GET_DASHBOARD_GROUPS_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 115, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(Symbol.intern(null, "db"))}))));
    public static clojure.lang.Var GET_DASHBOARD_NODES_VAR =
        RT.var("galvotor.redrover.postgres", "get-dashboard-nodes");
    public static Object GET_DASHBOARD_NODES_LINE = 119;
    public static Object GET_DASHBOARD_NODES_ARGLISTS =
        clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(Symbol.intern(null, "db"))}));
    public static clojure.lang.AFn GET_DASHBOARD_NODES_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 119, RT.keyword(null, "arglists"),
            clojure.lang.PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(Symbol.intern(null, "db"))}))));



    public static void load() {
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
            new postgres$loading__5322__auto____15564().invoke();
            // The two symbols always differ here, so the branch always runs; runInTransaction
            // executes postgres$fn__15787 inside an STM transaction, which may retry it if it
            // conflicts.
            if (!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL))
            {
                LockingTransaction.runInTransaction(new postgres$fn__15787());
            }
            ((IFn) EXTEND_VAR.getRawRoot()).invoke(PG_OBJECT_CLASS,
                I_RESULT_SET_READ_COLUMN_VAR.getRawRoot(),
                RT.mapUniqueKeys(RESULT_SET_READ_COLUMN_KEY,
                    new postgres$fn__15789()));
            // Each block below sets the metadata first and then calls bindRoot, which replaces the
            // root value seen by every thread that has no thread binding of its own.
            clojure.lang.Var groupExportScriptStar =
                postgres__init.GROUP_EXPORT_SCRIPT_STAR_VAR;
            groupExportScriptStar.setMeta((IPersistentMap)
                GROUP_EXPORT_SCRIPT_STAR_META);
            // This binding must come before the memoize call below, which reads this root; if the
            // order were swapped, it would read an unbound value.
            groupExportScriptStar.bindRoot(new postgres$group_export_script_STAR_());
            clojure.lang.Var nodeExportScriptStar =
                postgres__init.NODE_EXPORT_SCRIPT_STAR_VAR;
            nodeExportScriptStar.setMeta((IPersistentMap)
                NODE_EXPORT_SCRIPT_STAR_META);
            nodeExportScriptStar.bindRoot(new postgres$node_export_script_STAR_());
            clojure.lang.Var groupExportScript =
                postgres__init.GROUP_EXPORT_SCRIPT_VAR;
            groupExportScript.setMeta((IPersistentMap)
                GROUP_EXPORT_SCRIPT_META);
            // memoize receives the function object currently in the root, not the var, so
            // rebinding group-export-script* later does not affect this wrapper. Because the only
            // arity takes no arguments, the first call computes the result and every later call
            // returns that same cached value.
            groupExportScript.bindRoot((((IFn)
                (MEMOIZE_VAR.getRawRoot()))
                .invoke(postgres__init.GROUP_EXPORT_SCRIPT_STAR_VAR.getRawRoot())));
            clojure.lang.Var nodeExportScript =
                postgres__init.NODE_EXPORT_SCRIPT_VAR;
            nodeExportScript.setMeta((IPersistentMap)
                NODE_EXPORT_SCRIPT_META);
            // This follows the same order rule as above: it reads the node-export-script* root
            // bound at the start of this sequence and caches the zero-argument result after the
            // first call.
            nodeExportScript.bindRoot((((IFn)
                (MEMOIZE_VAR.getRawRoot()))
                .invoke(postgres__init.NODE_EXPORT_SCRIPT_STAR_VAR.getRawRoot())));
            clojure.lang.Var serializedRowObjectP =
                postgres__init.SERIALIZED_ROW_OBJECT_P_VAR;
            serializedRowObjectP.setMeta((IPersistentMap)
                SERIALIZED_ROW_OBJECT_P_META);
            // According to the arglists recorded in its metadata, this function takes one
            // argument, x.
            serializedRowObjectP.bindRoot(new postgres$serialized_row_object_QMARK_());
            clojure.lang.Var unpackSerializedRowObjects =
                postgres__init.UNPACK_SERIALIZED_ROW_OBJECTS_VAR;
            unpackSerializedRowObjects.setMeta((IPersistentMap)
                UNPACK_SERIALIZED_ROW_OBJECTS_META);
            unpackSerializedRowObjects.bindRoot(new postgres$unpack_serialized_row_objects());
            clojure.lang.Var unpackClassesAndVariables =
                postgres__init.UNPACK_CLASSES_AND_VARIABLES_VAR;
            unpackClassesAndVariables.setMeta((IPersistentMap)
                UNPACK_CLASSES_AND_VARIABLES_META);
            unpackClassesAndVariables.bindRoot(new postgres$unpack_classes_and_variables());
            clojure.lang.Var prettifySubname =
                postgres__init.PRETTIFY_SUBNAME_VAR;
            prettifySubname.setMeta((IPersistentMap)
                PRETTIFY_SUBNAME_META);
            prettifySubname.bindRoot(new postgres$prettify_subname());
            clojure.lang.Var withJdbcConnection =
                postgres__init.WITH_JDBC_CONNECTION_VAR;
            withJdbcConnection.setMeta((IPersistentMap)
                WITH_JDBC_CONNECTION_META);
            // According to its arglists, this function takes a db and a function f.
            withJdbcConnection.bindRoot(new postgres$with_jdbc_connection());
            clojure.lang.Var exportFromDashboard =
                postgres__init.EXPORT_FROM_DASHBOARD_VAR;
            exportFromDashboard.setMeta((IPersistentMap)
                EXPORT_FROM_DASHBOARD_META);
            exportFromDashboard.bindRoot(new postgres$export_from_dashboard());
            clojure.lang.Var getDashboardGroups =
                postgres__init.GET_DASHBOARD_GROUPS_VAR;
            getDashboardGroups.setMeta((IPersistentMap)
                GET_DASHBOARD_GROUPS_META);
            getDashboardGroups.bindRoot(new postgres$get_dashboard_groups());
            clojure.lang.Var getDashboardNodes =
                postgres__init.GET_DASHBOARD_NODES_VAR;
            getDashboardNodes.setMeta((IPersistentMap)
                GET_DASHBOARD_NODES_META);
            getDashboardNodes.bindRoot(new postgres$get_dashboard_nodes());
        } catch (Throwable undeclared) {
            // The throwable is rethrown unchanged. Because this happens during static
            // initialization, anything that is not an Error reaches the caller wrapped in an
            // ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    static {
        // This pushes thread bindings that include *ns* and the compiler's class loader, using
        // this class's loader, so that in-ns inside load() is allowed to set *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.postgres__init").getClassLoader());
        try {
            load();
        } finally {
            // The pop sits in a finally block so the pushed bindings are removed even when load()
            // throws; the push and the pop must stay paired on this thread.
            Var.popThreadBindings();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is and the
        // method never returns; its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
