/*
 * Defines the galvotor.redrover.transform namespace when the class is first initialized. The
 * static initializer fills every field with interned Vars, symbols, keywords and metadata maps,
 * then runs load under pushed namespace and loader bindings. load switches into the namespace,
 * runs a loading function, and then gives each Var of this namespace its metadata before binding
 * its root to a function object or a computed value. The fields are shared state between the two
 * phases, so __init0 must run before load. Some roots are built from other Vars' roots, so they
 * depend on the order of the bindings inside load.
 */
package galvotor.redrover;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the galvotor.redrover.transform namespace. Class initialization creates every Var
 * and metadata map, then binds each Var's root value, so the first reference to this class defines
 * the whole namespace.
 */
public class transform__init {

/**
 * Var for clojure.core/in-ns, invoked first in load to make the target namespace current.
 */
public static Var inNsVar;
/**
 * Symbol naming this namespace. It is passed to in-ns and compared with clojureCoreSymbol to
 * decide whether the transaction step in load runs.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * From here on, each group of fields follows one pattern: the Var interned in this namespace, its
 * Line and Arglists values, and the metadata map later attached with setMeta. The Line and
 * Arglists fields carry the same values that appear inside the matching metadata map.
 */
public static Var oldGroupsToGraphVar;
/**
 * Keywords shared across the metadata maps. RT.keyword interns them, so equal keywords are the
 * same object.
 */
public static Keyword fileKeyword;
public static Keyword columnKeyword;
/**
 * Boxed Integer 1, matching the :column entry recorded in every metadata map.
 */
public static Object columnNumber;
public static Keyword lineKeyword;
public static Object oldGroupsToGraphLine;
public static Keyword arglistsKeyword;
public static Object oldGroupsToGraphArglists;
public static Keyword docKeyword;
public static AFn oldGroupsToGraphMeta;
public static Var getOldGroupOrderingVar;
public static Object getOldGroupOrderingLine;
public static Object getOldGroupOrderingArglists;
public static AFn getOldGroupOrderingMeta;
public static Var sortOldGroupsVar;
public static Object sortOldGroupsLine;
public static Object sortOldGroupsArglists;
public static AFn sortOldGroupsMeta;
public static Var findGroupProblemsVar;
public static Object findGroupProblemsLine;
public static Object findGroupProblemsArglists;
public static AFn findGroupProblemsMeta;
public static Var findNodeProblemsVar;
public static Object findNodeProblemsLine;
public static Object findNodeProblemsArglists;
public static AFn findNodeProblemsMeta;
public static Var printEntityProblemsVar;
public static Object printEntityProblemsLine;
public static Object printEntityProblemsArglists;
public static AFn printEntityProblemsMeta;
/**
 * print-group-problems and print-node-problems have no Arglists field. Their metadata holds only
 * file, column and line, and their roots are built with partialVar rather than a dedicated
 * function class.
 */
public static Var printGroupProblemsVar;
public static Object printGroupProblemsLine;
public static AFn printGroupProblemsMeta;
/**
 * Var for clojure.core/partial, whose root load reads to build the two print helpers.
 */
public static Var partialVar;
public static Var printNodeProblemsVar;
public static Object printNodeProblemsLine;
public static AFn printNodeProblemsMeta;
public static Var printProblemsVar;
public static Object printProblemsLine;
public static Object printProblemsArglists;
public static AFn printProblemsMeta;
public static Var abortRetryFailVar;
public static Object abortRetryFailLine;
public static Object abortRetryFailArglists;
public static AFn abortRetryFailMeta;
public static Var obsoleteInfrastructureGroupNamesVar;
public static Object obsoleteInfrastructureGroupNamesLine;
public static AFn obsoleteInfrastructureGroupNamesMeta;
/**
 * Five-element persistent set of group names, bound directly as the root of
 * obsoleteInfrastructureGroupNamesVar, so that Var holds data rather than a function.
 */
public static AFn obsoleteInfrastructureGroupNamesSet;
public static Var obsoleteGroupQVar;
public static Object obsoleteGroupQLine;
public static Object obsoleteGroupQArglists;
public static AFn obsoleteGroupQMeta;
public static Var pruneNodeClassificationVar;
public static Object pruneNodeClassificationLine;
public static Object pruneNodeClassificationArglists;
public static AFn pruneNodeClassificationMeta;
public static Var transformAndAddGroupVar;
public static Object transformAndAddGroupLine;
public static Object transformAndAddGroupArglists;
public static AFn transformAndAddGroupMeta;
public static Var transformAndAddNodeVar;
public static Object transformAndAddNodeLine;
public static Object transformAndAddNodeArglists;
public static AFn transformAndAddNodeMeta;
public static Var transformGroupAccumulatingProblemsVar;
public static Object transformGroupAccumulatingProblemsLine;
public static Object transformGroupAccumulatingProblemsArglists;
public static AFn transformGroupAccumulatingProblemsMeta;
public static Var transformNodeAccumulatingProblemsVar;
public static Object transformNodeAccumulatingProblemsLine;
public static Object transformNodeAccumulatingProblemsArglists;
public static AFn transformNodeAccumulatingProblemsMeta;
public static Var pinnedGroupNameVar;
public static Object pinnedGroupNameLine;
public static Object pinnedGroupNameArglists;
public static AFn pinnedGroupNameMeta;
public static Var agentSpecifiedPinGroupsVar;
public static Object agentSpecifiedPinGroupsLine;
public static Object agentSpecifiedPinGroupsArglists;
public static AFn agentSpecifiedPinGroupsMeta;
public static Var jsonHierarchyVar;
public static Object jsonHierarchyLine;
public static AFn jsonHierarchyMeta;
/**
 * clojure.core/assoc, used together with serializableGroupVar, idKeyword, strVar and parentKeyword
 * only to compute the JsonHierarchy root.
 */
public static Var assocVar;
/**
 * Var from the galvotor.classifier.schema namespace. Its root is read here, not defined.
 */
public static Var serializableGroupVar;
public static Keyword idKeyword;
/**
 * schema.core/Str, used as the value for both :id and :parent in the JsonHierarchy schema.
 */
public static Var strVar;
public static Keyword parentKeyword;
public static Var validateDashboardExportOrThrowVar;
public static Object validateDashboardExportOrThrowLine;
public static Object validateDashboardExportOrThrowArglists;
public static AFn validateDashboardExportOrThrowMeta;
/**
 * Var for transform, the last Var bound in load.
 */
public static Var transformVar;
public static Object transformLine;
public static Object transformArglists;
public static AFn transformMeta;

static{
// __init0 must come first because load dereferences these fields, and any field still null would
// make load throw NullPointerException.
__init0();
 	  	// Pushes thread bindings for the current namespace and a class loader taken from this
 	  	// class itself, so the loading that follows runs against that loader.
 	  	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.transform__init").getClassLoader());
try{
	    load();

	
} finally {
	// Pops the bindings pushed above even when load throws, keeping the thread's binding stack
	// balanced.
	Var.popThreadBindings();
}
}

/**
 * Throws any Throwable without a checked-exception declaration. At the call site T is inferred as
 * an unchecked type, and the cast is erased at runtime, so the original exception object
 * propagates unchanged. The RuntimeException return type is never produced; it only lets callers
 * write throw rethrow(e) so Java's flow rules treat that branch as ending.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable e)
    throws T
{
    throw (T) e;
}

/**
 * Runs once per class initialization, in this order: in-ns, the loading function, the transaction
 * step, then the meta-then-root binding of each Var. A failure at any step leaves the later Vars
 * unbound and propagates through rethrow.
 */
public static void load(){


{
try
{
   ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
  // Runs the namespace's loading function before any Var of this namespace is bound.
  new transform$loading__5322__auto____15847().invoke();
// nsSymbol and clojureCoreSymbol are interned from different names, so this condition is true and
// the transaction always runs for this namespace.
if(!nsSymbol.equals(clojureCoreSymbol))
 	  	  	{
 	  	// runInTransaction executes the function inside an STM transaction and retries it on
 	  	// conflict, so any refs it changes are updated atomically.
 	  	LockingTransaction.runInTransaction(new transform$fn__17593());
}

  // Each Var gets its metadata before bindRoot, so the doc, arglists and position are already
  // present when the Var first receives a value.
  oldGroupsToGraphVar.setMeta((IPersistentMap)oldGroupsToGraphMeta);
  oldGroupsToGraphVar.bindRoot(new transform$old_groups__GT_graph());

  getOldGroupOrderingVar.setMeta((IPersistentMap)getOldGroupOrderingMeta);
  getOldGroupOrderingVar.bindRoot(new transform$get_old_group_ordering());

  sortOldGroupsVar.setMeta((IPersistentMap)sortOldGroupsMeta);
  sortOldGroupsVar.bindRoot(new transform$sort_old_groups());

  findGroupProblemsVar.setMeta((IPersistentMap)findGroupProblemsMeta);
  findGroupProblemsVar.bindRoot(new transform$find_group_problems());

  findNodeProblemsVar.setMeta((IPersistentMap)findNodeProblemsMeta);
  findNodeProblemsVar.bindRoot(new transform$find_node_problems());

  printEntityProblemsVar.setMeta((IPersistentMap)printEntityProblemsMeta);
  printEntityProblemsVar.bindRoot(new transform$print_entity_problems());

  printGroupProblemsVar.setMeta((IPersistentMap)printGroupProblemsMeta);
  // Must follow the binding of printEntityProblemsVar. getRawRoot is read once here, so the
  // partial captures that function object, and rebinding print-entity-problems later would not
  // change this helper. For example, calling the result with an entity and its problems invokes
  // print-entity-problems with "group", that entity and those problems, matching its entity-label,
  // entity, problems arglist.
  printGroupProblemsVar.bindRoot(((IFn)partialVar.getRawRoot()).invoke(printEntityProblemsVar.getRawRoot(),"group"));

  printNodeProblemsVar.setMeta((IPersistentMap)printNodeProblemsMeta);
  // Same construction with the label "node"; the two helpers differ only in that first argument.
  printNodeProblemsVar.bindRoot(((IFn)partialVar.getRawRoot()).invoke(printEntityProblemsVar.getRawRoot(),"node"));

  printProblemsVar.setMeta((IPersistentMap)printProblemsMeta);
  printProblemsVar.bindRoot(new transform$print_problems());

  abortRetryFailVar.setMeta((IPersistentMap)abortRetryFailMeta);
  abortRetryFailVar.bindRoot(new transform$abort_retry_fail_BANG_());

  obsoleteInfrastructureGroupNamesVar.setMeta((IPersistentMap)obsoleteInfrastructureGroupNamesMeta);
  // Binds the set itself rather than a function, so reading this Var yields the set of names.
  obsoleteInfrastructureGroupNamesVar.bindRoot(obsoleteInfrastructureGroupNamesSet);

  obsoleteGroupQVar.setMeta((IPersistentMap)obsoleteGroupQMeta);
  obsoleteGroupQVar.bindRoot(new transform$obsolete_group_QMARK_());

  pruneNodeClassificationVar.setMeta((IPersistentMap)pruneNodeClassificationMeta);
  pruneNodeClassificationVar.bindRoot(new transform$prune_node_classification());

  transformAndAddGroupVar.setMeta((IPersistentMap)transformAndAddGroupMeta);
  transformAndAddGroupVar.bindRoot(new transform$transform_and_add_group_BANG_());

  transformAndAddNodeVar.setMeta((IPersistentMap)transformAndAddNodeMeta);
  transformAndAddNodeVar.bindRoot(new transform$transform_and_add_node_BANG_());

  transformGroupAccumulatingProblemsVar.setMeta((IPersistentMap)transformGroupAccumulatingProblemsMeta);
  transformGroupAccumulatingProblemsVar.bindRoot(new transform$transform_group_accumulating_problems_BANG_());

  transformNodeAccumulatingProblemsVar.setMeta((IPersistentMap)transformNodeAccumulatingProblemsMeta);
  transformNodeAccumulatingProblemsVar.bindRoot(new transform$transform_node_accumulating_problems_BANG_());

  pinnedGroupNameVar.setMeta((IPersistentMap)pinnedGroupNameMeta);
  pinnedGroupNameVar.bindRoot(new transform$pinned_group_name());

  agentSpecifiedPinGroupsVar.setMeta((IPersistentMap)agentSpecifiedPinGroupsMeta);
  agentSpecifiedPinGroupsVar.bindRoot(new transform$agent_specified_pin_groups());

  jsonHierarchyVar.setMeta((IPersistentMap)jsonHierarchyMeta);
  // The root is a one-element vector holding the SerializableGroup schema with :id and :parent set
  // to schema.core/Str, replacing those entries or adding them. In the schema library, a
  // one-element vector describes a sequence whose elements all match that schema. Both other roots
  // are read at this moment, so they must already be bound when load reaches this step.
  jsonHierarchyVar.bindRoot(RT.vector(((IFn)assocVar.getRawRoot()).invoke(serializableGroupVar.getRawRoot(),idKeyword,strVar.getRawRoot(),parentKeyword,strVar.getRawRoot())));

  validateDashboardExportOrThrowVar.setMeta((IPersistentMap)validateDashboardExportOrThrowMeta);
  validateDashboardExportOrThrowVar.bindRoot(new transform$validate_dashboard_export_or_throw());

  transformVar.setMeta((IPersistentMap)transformMeta);
  // Bound after every other Var, so once load returns without error every Var in this namespace
  // has a root.
  transformVar.bindRoot(new transform$transform());

}
catch(Throwable thrown)
{
   // rethrow always throws, so this statement never completes normally; the throw keyword only
   // satisfies Java's flow rules.
   throw rethrow(thrown);
}
}
}
/**
 * Creates every field value. RT.var interns the named Var, creating it if absent, so Vars in other
 * namespaces, such as clojure.core/partial, can be referenced here before load reads their roots.
 */
public static void __init0(){
	inNsVar = RT.var("clojure.core","in-ns");
	// Symbol.intern with a null namespace builds an unqualified symbol.
	nsSymbol = Symbol.intern(null,"galvotor.redrover.transform");
	clojureCoreSymbol = Symbol.intern(null,"clojure.core");
	oldGroupsToGraphVar = RT.var("galvotor.redrover.transform","old-groups->graph");
	fileKeyword = RT.keyword(null, "file");
	columnKeyword = RT.keyword(null, "column");
	// Autoboxed to Integer.
	columnNumber = 1;
	lineKeyword = RT.keyword(null, "line");
	oldGroupsToGraphLine = 15;
	arglistsKeyword = RT.keyword(null, "arglists");
	// A list holding one parameter vector per arity. Each function defined here declares a single
	// arity, so each list has one vector.
	oldGroupsToGraphArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"groups"))}));
	docKeyword = RT.keyword(null, "doc");
	// RT.map takes alternating keys and values. RT.keyword returns the interned keyword, so these
	// keys are the same objects as the keyword fields.
	oldGroupsToGraphMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),15,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"groups"))})),RT.keyword(null, "doc"),"Convert a sequence of old groups into a directed graph as understood by\n  loom.")));
	getOldGroupOrderingVar = RT.var("galvotor.redrover.transform","get-old-group-ordering");
	getOldGroupOrderingLine = 21;
	getOldGroupOrderingArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"groups"))}));
	getOldGroupOrderingMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),21,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"groups"))})),RT.keyword(null, "doc"),"Sort old groups topologically returning a list of group names.")));
	sortOldGroupsVar = RT.var("galvotor.redrover.transform","sort-old-groups");
	sortOldGroupsLine = 33;
	sortOldGroupsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"groups"))}));
	sortOldGroupsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),33,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"groups"))})),RT.keyword(null, "doc"),"Sort old groups topologically so that a group will never be added\n  before its parents. This handles error conditions that can occur since\n  they are not well reported by the underlying graph library.")));
	findGroupProblemsVar = RT.var("galvotor.redrover.transform","find-group-problems");
	findGroupProblemsLine = 49;
	findGroupProblemsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"new-hierarchy"),Symbol.intern(null,"group"))}));
	// find-group-problems and several later functions carry no :doc entry, so their metadata holds
	// only file, column, line and arglists.
	findGroupProblemsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),49,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"new-hierarchy"),Symbol.intern(null,"group"))})))));
	findNodeProblemsVar = RT.var("galvotor.redrover.transform","find-node-problems");
	findNodeProblemsLine = 67;
	findNodeProblemsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"new-hierarchy"),Symbol.intern(null,"node"))}));
	findNodeProblemsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),67,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"new-hierarchy"),Symbol.intern(null,"node"))})))));
	printEntityProblemsVar = RT.var("galvotor.redrover.transform","print-entity-problems");
	printEntityProblemsLine = 75;
	printEntityProblemsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"entity-label"),Symbol.intern(null,"entity"),Symbol.intern(null,"problems"))}));
	printEntityProblemsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),75,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"entity-label"),Symbol.intern(null,"entity"),Symbol.intern(null,"problems"))})))));
	printGroupProblemsVar = RT.var("galvotor.redrover.transform","print-group-problems");
	printGroupProblemsLine = 84;
	printGroupProblemsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),84)));
	partialVar = RT.var("clojure.core","partial");
	printNodeProblemsVar = RT.var("galvotor.redrover.transform","print-node-problems");
	printNodeProblemsLine = 85;
	printNodeProblemsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),85)));
	printProblemsVar = RT.var("galvotor.redrover.transform","print-problems");
	printProblemsLine = 87;
	printProblemsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"bad-groups"),Symbol.intern(null,"bad-nodes"))}));
	printProblemsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),87,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"bad-groups"),Symbol.intern(null,"bad-nodes"))})))));
	abortRetryFailVar = RT.var("galvotor.redrover.transform","abort-retry-fail!");
	abortRetryFailLine = 94;
	// An empty parameter vector, so abort-retry-fail! takes no arguments.
	abortRetryFailArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector()}));
	abortRetryFailMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),94,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector()})))));
	obsoleteInfrastructureGroupNamesVar = RT.var("galvotor.redrover.transform","obsolete-infrastructure-group-names");
	obsoleteInfrastructureGroupNamesLine = 103;
	obsoleteInfrastructureGroupNamesMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),103)));
	// PersistentHashSet.create builds the set from its arguments. Duplicate arguments would
	// collapse into one entry, and insertion order is not kept.
	obsoleteInfrastructureGroupNamesSet = PersistentHashSet.create("puppet_master","no mcollective","mcollective","default","puppet_console");
	obsoleteGroupQVar = RT.var("galvotor.redrover.transform","obsolete-group?");
	obsoleteGroupQLine = 110;
	obsoleteGroupQArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"group"))}));
	obsoleteGroupQMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),110,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"group"))})))));
	pruneNodeClassificationVar = RT.var("galvotor.redrover.transform","prune-node-classification");
	pruneNodeClassificationLine = 114;
	pruneNodeClassificationArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"node"))}));
	pruneNodeClassificationMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),114,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"node"))})))));
	transformAndAddGroupVar = RT.var("galvotor.redrover.transform","transform-and-add-group!");
	transformAndAddGroupLine = 125;
	transformAndAddGroupArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"new-hierarchy"),Symbol.intern(null,"group"))}));
	transformAndAddGroupMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),125,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"new-hierarchy"),Symbol.intern(null,"group"))})),RT.keyword(null, "doc"),"Migrate one group into the new hierarchy. Returns a list of problems\n  if transformation fails, nil if it succeeds.")));
	transformAndAddNodeVar = RT.var("galvotor.redrover.transform","transform-and-add-node!");
	transformAndAddNodeLine = 133;
	transformAndAddNodeArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"new-hierarchy"),Symbol.intern(null,"node"))}));
	transformAndAddNodeMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),133,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"new-hierarchy"),Symbol.intern(null,"node"))})),RT.keyword(null, "doc"),"Migrate one node into the new hierarchy. Returns a list of problems if\n  transformation fails, nil if it succeeds.")));
	transformGroupAccumulatingProblemsVar = RT.var("galvotor.redrover.transform","transform-group-accumulating-problems!");
	transformGroupAccumulatingProblemsLine = 141;
	transformGroupAccumulatingProblemsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"hierarchy"),Symbol.intern(null,"bad-groups"),Symbol.intern(null,"group"))}));
	transformGroupAccumulatingProblemsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),141,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"hierarchy"),Symbol.intern(null,"bad-groups"),Symbol.intern(null,"group"))})))));
	transformNodeAccumulatingProblemsVar = RT.var("galvotor.redrover.transform","transform-node-accumulating-problems!");
	transformNodeAccumulatingProblemsLine = 147;
	transformNodeAccumulatingProblemsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"hierarchy"),Symbol.intern(null,"bad-nodes"),Symbol.intern(null,"node"))}));
	transformNodeAccumulatingProblemsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),147,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"hierarchy"),Symbol.intern(null,"bad-nodes"),Symbol.intern(null,"node"))})))));
	pinnedGroupNameVar = RT.var("galvotor.redrover.transform","pinned-group-name");
	pinnedGroupNameLine = 153;
	// The single parameter is destructured as a vector, so pinned-group-name takes one sequential
	// argument. For example, passing ["a" "b" "c"] binds first-node to "a" and last-node to "b"
	// and ignores the third element; a one-element argument leaves last-node nil.
	pinnedGroupNameArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.vector(Symbol.intern(null,"first-node"),Symbol.intern(null,"last-node")))}));
	pinnedGroupNameMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),153,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.vector(Symbol.intern(null,"first-node"),Symbol.intern(null,"last-node")))})))));
	agentSpecifiedPinGroupsVar = RT.var("galvotor.redrover.transform","agent-specified-pin-groups");
	agentSpecifiedPinGroupsLine = 157;
	agentSpecifiedPinGroupsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"old-groups"),Symbol.intern(null,"old-nodes"))}));
	agentSpecifiedPinGroupsMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),157,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"old-groups"),Symbol.intern(null,"old-nodes"))})),RT.keyword(null, "doc"),"Given the old groups and old nodes from the PE 3.3 dashboard, create groups\n  that set the agent-specified environment and pin all nodes (both in groups and\n  listed seperately) to those groups.")));
	// Its metadata has a doc entry but no arglists, because its root is data rather than a
	// function.
	jsonHierarchyVar = RT.var("galvotor.redrover.transform","JsonHierarchy");
	jsonHierarchyLine = 176;
	jsonHierarchyMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),176,RT.keyword(null, "doc"),"The immediate result of reading a converted classification as JSON.")));
	assocVar = RT.var("clojure.core","assoc");
	// Only interned here; its root comes from the other namespace, and load reads it when building
	// JsonHierarchy.
	serializableGroupVar = RT.var("galvotor.classifier.schema","SerializableGroup");
	idKeyword = RT.keyword(null, "id");
	strVar = RT.var("schema.core","Str");
	parentKeyword = RT.keyword(null, "parent");
	validateDashboardExportOrThrowVar = RT.var("galvotor.redrover.transform","validate-dashboard-export-or-throw");
	validateDashboardExportOrThrowLine = 182;
	validateDashboardExportOrThrowArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"dashboard-export"))}));
	validateDashboardExportOrThrowMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),182,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"dashboard-export"))})))));
	// transform and validate-dashboard-export-or-throw both take a single dashboard-export
	// argument.
	transformVar = RT.var("galvotor.redrover.transform","transform");
	transformLine = 200;
	transformArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"dashboard-export"))}));
	transformMeta = ((AFn)(RT.map(RT.keyword(null, "file"),"galvotor/redrover/transform.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),200,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"dashboard-export"))})),RT.keyword(null, "doc"),"Given a list of groups and nodes from a 3.3 classification transform\n  them to a hierarchy for a 3.7+ classification. Groups that do not map\n  cleanly to the new model will not be imported. The new hierarchy will\n  be a list of plain clojure data structures ready to be serialized and\n  imported into a 3.7+ classifier. Groups that do not get imported will\n  be listed along with the reasons they were not imported.")));
	
}
}
