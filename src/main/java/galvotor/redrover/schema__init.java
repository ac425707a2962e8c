/*
 * Builds the Schema-library schemas of the galvotor.redrover.schema namespace when the class
 * initializes. The static fields intern the four schema vars and prepare their metadata, and the
 * static block runs load() while *ns* is thread-bound. load() switches into the namespace, runs
 * two setup functions, and then binds OldGroup, OldNode, DashboardExport and ConvertedHierarchy in
 * that order. Each later schema reads an earlier var's root at the moment it is bound. Rebinding
 * an earlier var afterwards therefore does not change the schemas already built from it.
 */
package galvotor.redrover;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads the galvotor.redrover.schema namespace and binds the schema vars. Each schema is built
 * from the previous ones, so the order of the bindings below matters.
 */
public class schema__init {
    public static clojure.lang.Var IN_NS_VAR =
        RT.var("clojure.core", "in-ns");
    public static clojure.lang.AFn NS_SYMBOL =
        Symbol.intern(null, "galvotor.redrover.schema");
    public static clojure.lang.AFn CLOJURE_CORE_SYMBOL =
        Symbol.intern(null, "clojure.core");
    public static clojure.lang.Var OLD_GROUP_VAR =
        RT.var("galvotor.redrover.schema", "OldGroup");
    public static clojure.lang.Keyword DOC_KEY =
        RT.keyword(null, "doc");
    public static clojure.lang.Keyword FILE_KEY =
        RT.keyword(null, "file");
    public static clojure.lang.Keyword COLUMN_KEY =
        RT.keyword(null, "column");
    public static Object COLUMN_NUMBER = 1;
    public static clojure.lang.Keyword LINE_KEY =
        RT.keyword(null, "line");
    public static Object OLD_GROUP_LINE = 5;
    public static clojure.lang.AFn OLD_GROUP_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/schema.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 5, RT.keyword(null, "doc"),
            "Schema for exported 3.3 dashboard classification groups."));
    public static clojure.lang.Keyword NAME_KEY =
        RT.keyword(null, "name");
    /**
     * load() reads the root of this schema.core var for several map values, so schema.core must
     * have set it before load() runs.
     */
    public static clojure.lang.Var STR_VAR =
        RT.var("schema.core", "Str");
    public static clojure.lang.Keyword DESCRIPTION_KEY =
        RT.keyword(null, "description");
    public static clojure.lang.Keyword PARENTS_KEY =
        RT.keyword(null, "parents");
    public static clojure.lang.Keyword NODES_KEY =
        RT.keyword(null, "nodes");
    public static clojure.lang.Keyword VARIABLES_KEY =
        RT.keyword(null, "variables");
    public static clojure.lang.Var KEYWORD_VAR =
        RT.var("schema.core", "Keyword");
    public static clojure.lang.Var ANY_VAR =
        RT.var("schema.core", "Any");
    public static clojure.lang.Keyword CLASSES_KEY =
        RT.keyword(null, "classes");
    public static clojure.lang.Var OLD_NODE_VAR =
        RT.var("galvotor.redrover.schema", "OldNode");
    public static Object OLD_NODE_LINE = 14;
    public static clojure.lang.AFn OLD_NODE_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/schema.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 14, RT.keyword(null, "doc"),
            "Old 3.3 dashboard classification nodes are exported with the same schema as\n  dashboard groups. The only difference is that are some restrictions on the\n  fields:\n    * the :parents field must be an empty vector.\n    * the :nodes field is always a vector with a single node's name."));
    public static clojure.lang.Var ASSOC_VAR =
        RT.var("clojure.core", "assoc");
    public static clojure.lang.Var EQ_VAR =
        RT.var("schema.core", "eq");
    /**
     * pred wraps a predicate function together with a name that appears in validation error
     * reports.
     */
    public static clojure.lang.Var PRED_VAR =
        RT.var("schema.core", "pred");
    public static clojure.lang.Var DASHBOARD_EXPORT_VAR =
        RT.var("galvotor.redrover.schema", "DashboardExport");
    public static Object DASHBOARD_EXPORT_LINE = 24;
    public static clojure.lang.AFn DASHBOARD_EXPORT_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/schema.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 24, RT.keyword(null, "doc"),
            "A complete export of a PE 3.3 dashboard classification."));
    public static clojure.lang.Keyword GROUPS_KEY =
        RT.keyword(null, "groups");
    public static clojure.lang.Var CONVERTED_HIERARCHY_VAR =
        RT.var("galvotor.redrover.schema", "ConvertedHierarchy");
    public static Object CONVERTED_HIERARCHY_LINE = 29;
    public static clojure.lang.AFn CONVERTED_HIERARCHY_META =
        (clojure.lang.AFn)(RT.map(RT.keyword(null, "file"),
            "galvotor/redrover/schema.clj", RT.keyword(null, "column"), 1,
            RT.keyword(null, "line"), 29));
    /**
     * RT.var interns this var even when galvotor.classifier.schema has not been loaded, so class
     * initialization does not fail here; only the root read later depends on that namespace.
     */
    public static clojure.lang.Var GROUP_VAR =
        RT.var("galvotor.classifier.schema", "Group");



    public static void load() {
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
            new schema$loading__5322__auto____15454().invoke();
            // The symbols always differ here, so schema$fn__15456 always runs inside an STM
            // transaction.
            if (!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL))
            {
                LockingTransaction.runInTransaction(new schema$fn__15456());
            }
            clojure.lang.Var oldGroup =
                schema__init.OLD_GROUP_VAR;
            oldGroup.setMeta((IPersistentMap)
                OLD_GROUP_META);
            // A vector holding a single schema accepts any number of matching items, including
            // none, and a map keyed by Keyword accepts any keyword entries. For example, {:name
            // "web", :description "d", :parents [], :nodes ["n1"], :variables {:env 1}, :classes
            // {:ntp {:server "s"}}} matches this schema.
            oldGroup.bindRoot(RT.mapUniqueKeys(NAME_KEY,
                STR_VAR.getRawRoot(), DESCRIPTION_KEY,
                STR_VAR.getRawRoot(), PARENTS_KEY,
                RT.vector(STR_VAR.getRawRoot()), NODES_KEY,
                RT.vector(STR_VAR.getRawRoot()), VARIABLES_KEY,
                RT.mapUniqueKeys(KEYWORD_VAR.getRawRoot(),
                    ANY_VAR.getRawRoot()), CLASSES_KEY,
                RT.mapUniqueKeys(KEYWORD_VAR.getRawRoot(),
                  RT.mapUniqueKeys(KEYWORD_VAR.getRawRoot(),
                      ANY_VAR.getRawRoot()))));
            clojure.lang.Var oldNode =
                schema__init.OLD_NODE_VAR;
            oldNode.setMeta((IPersistentMap)
                OLD_NODE_META);
            // This must come after OldGroup is bound because it reads that root here. assoc
            // replaces only :parents and :nodes and keeps the other four keys from OldGroup.
            // :parents must equal the empty vector, and :nodes is checked by the predicate object
            // schema$fn__15459, which is reported as "one node name" when validation fails.
            oldNode.bindRoot(((IFn)
                (ASSOC_VAR.getRawRoot()))
                .invoke(schema__init.OLD_GROUP_VAR.getRawRoot(), PARENTS_KEY,
                    ((IFn)
                        (EQ_VAR.getRawRoot()))
                    .invoke(clojure.lang.PersistentVector.EMPTY),
                NODES_KEY,
                    ((IFn)
                        (PRED_VAR.getRawRoot()))
                    .invoke(new schema$fn__15459(),
                "one node name")));
            clojure.lang.Var dashboardExport =
                schema__init.DASHBOARD_EXPORT_VAR;
            dashboardExport.setMeta((IPersistentMap)
                DASHBOARD_EXPORT_META);
            // Both fields are vectors that may be empty, so {:groups [], :nodes []} validates
            // against this schema. Each entry in :groups must match OldGroup, and each entry in
            // :nodes must match OldNode.
            dashboardExport.bindRoot(RT.mapUniqueKeys(GROUPS_KEY,
                RT.vector(schema__init.OLD_GROUP_VAR.getRawRoot()),
                NODES_KEY,
                RT.vector(schema__init.OLD_NODE_VAR.getRawRoot())));
            clojure.lang.Var convertedHierarchy =
                schema__init.CONVERTED_HIERARCHY_VAR;
            // This metadata carries no :doc entry, so the var has no docstring.
            convertedHierarchy.setMeta((IPersistentMap)
                CONVERTED_HIERARCHY_META);
            // The converted hierarchy is a vector of groups that use the classifier's Group
            // schema, read from galvotor.classifier.schema. That namespace must be loaded before
            // this runs.
            convertedHierarchy.bindRoot(RT.vector(GROUP_VAR.getRawRoot()));
        } catch (Throwable undeclared) {
            // The throwable keeps its original type; because this runs during class
            // initialization, anything that is not an Error reaches the caller as an
            // ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    static {
        // This pushes thread bindings, including *ns* and this class's loader, so that in-ns
        // inside load() is allowed to set *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.schema__init").getClassLoader());
        try {
            load();
        } finally {
            // The pop is in a finally block so the bindings are popped even if load() throws,
            // keeping the push and the pop paired.
            Var.popThreadBindings();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the same throwable object without wrapping it, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
