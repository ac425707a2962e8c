/*
 * Exercises the transform namespace from Java: the full conversion of a dashboard export into a
 * list of hierarchy entries, its error kinds, the per-group and per-node problem checks, and the
 * batching of agent-specified pin groups. Each test captures everything the code prints by
 * rebinding *out* to a fresh StringWriter in captureOut and restoring it in releaseOut, so
 * assertions on printed text see only that test's output. Helpers build EDN text, call namespace
 * vars by name and read keyword keys from the returned maps.
 */
package galvotor.redrover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The dashboard export to new hierarchy job of galvotor.redrover.transform. */
public class TransformTest {
    private static final String NS = "galvotor.redrover.transform";

    static {
        // Loads the transform namespace and clojure.data.json once, so the vars looked up later
        // are bound.
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(NS));
        require.invoke(Clojure.read("clojure.data.json"));
    }

    private StringWriter out;

    @Before
    public void captureOut() {
        out = new StringWriter();
        // Thread bindings form a stack, so each push here must be paired with the pop in
        // releaseOut or the binding would stay on the thread for the next test.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
    }

    @After
    public void releaseOut() {
        Var.popThreadBindings();
    }

    /**
     * Applies the named var of the transform namespace to the given arguments, so
     * call("transform", x) evaluates (transform x).
     */
    private static Object call(String name, Object... args) {
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    private static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Keys in the returned maps are unqualified keywords, so "name" looks up :name; a missing key
     * or a null map yields null.
     */
    private static Object get(Object map, String key) {
        return RT.get(map, Keyword.intern(key));
    }

    private static String group(String name, String parents, String nodes, String classes,
                                String variables) {
        // The description is the name plus " d", e.g. "parent d", which the transform test checks
        // survives conversion.
        return "{:name \"" + name + "\" :description \"" + name + " d\" :parents [" + parents
            + "] :nodes [" + nodes + "] :classes " + classes + " :variables " + variables + "}";
    }

    private static String group(String name, String parents, String nodes) {
        return group(name, parents, nodes, "{}", "{}");
    }

    /**
     * Builds the rule expected for pinned names in the order given, e.g. pins("a", "b") gives
     * ["or" ["=" "name" "a"] ["=" "name" "b"]].
     */
    private static Object pins(String... names) {
        StringBuilder rule = new StringBuilder("[\"or\"");
        for (String name : names) {
            rule.append(" [\"=\" \"name\" \"").append(name).append("\"]");
        }
        return read(rule.append("]").toString());
    }

    /**
     * Passes only when transform throws ExceptionInfo whose data has a :kind equal to kind
     * qualified by the transform namespace, plus a :msg. A normal return fails the test.
     */
    private static void assertKind(String kind, String export) {
        try {
            call("transform", read(export));
            fail("no error");
        } catch (ExceptionInfo e) {
            assertEquals(Keyword.intern(NS, kind), get(e.getData(), "kind"));
            assertNotNull(get(e.getData(), "msg"));
        }
    }

    @Test
    public void transformsAnExportIntoAHierarchy() {
        String export = "{:groups ["
            + group("child", "\"parent\"", "\"c.x\"")
            + group("parent", "", "\"p.x\"", "{:ntp {:servers \"a\"}}", "{:site \"x\"}")
            + group("web", "\"default\"", "\"w.x\"")
            + group("default", "", "\"w.x\" \"c.x\"", "{:pe_x {}}", "{}")
            + group("puppet_master", "", "\"m.x\"", "{:pe_master {}}", "{}")
            + group("two", "\"parent\" \"web\"", "\"t.x\"")
            + group("under-two", "\"two\"", "")
            + "] :nodes ["
            + "{:name \"n1.x\" :description \"one\" :parents [] :nodes [\"n1.x\"]"
            + " :classes {:pe_mcollective {} :apache {:port 80}} :variables {:role \"web\"}}"
            + "{:name \"n2.x\" :description \"\" :parents [] :nodes [\"n2.x\"]"
            + " :classes {} :variables {}}"
            + "{:name \"n3.x\" :description \"\" :parents [] :nodes [\"n3.x\"]"
            + " :classes {:pe_only {}} :variables {:x 1}}]}";
        // The export holds seven groups and three nodes. "two" has two parents and "under-two"
        // sits below it, and the printed output checked later reports both as not migrated.
        Object hierarchy = call("transform", read(export));

        Map<Object, Object> byName = new HashMap<Object, Object>();
        for (ISeq s = RT.seq(hierarchy); s != null; s = s.next()) {
            byName.put(get(s.first(), "name"), s.first());
        }
        // Exactly seven entries remain: default, parent, child, web, n1.x, n3.x and the
        // agent-specified pin group, each looked up below. So puppet_master, two, under-two and
        // n2.x produce no entry.
        assertEquals(7, RT.count(hierarchy));
        // The root comes first, its parent is its own id, and its rule matches every name.
        Object root = RT.first(hierarchy);
        Object rootId = get(root, "id");
        assertEquals("default", get(root, "name"));
        assertEquals(rootId, get(root, "parent"));
        assertEquals(read("[\"~\" \"name\" \".*\"]"), get(root, "rule"));

        Object parent = byName.get("parent");
        assertEquals(rootId, get(parent, "parent"));
        assertEquals(get(parent, "id"), get(byName.get("child"), "parent"));
        assertEquals(rootId, get(byName.get("web"), "parent"));
        assertEquals(pins("p.x"), get(parent, "rule"));
        assertEquals(read("{:ntp {:servers \"a\"}}"), get(parent, "classes"));
        assertEquals(read("{:site \"x\"}"), get(parent, "variables"));
        assertEquals("parent d", get(parent, "description"));

        // Node entries sit directly below the root and pin their own name. The pe_ classes
        // pe_mcollective and pe_only are dropped, which leaves n3.x with an empty map.
        Object node = byName.get("n1.x");
        assertEquals(rootId, get(node, "parent"));
        assertEquals(pins("n1.x"), get(node, "rule"));
        assertEquals(read("{:apache {:port 80}}"), get(node, "classes"));
        assertEquals(read("{:role \"web\"}"), get(node, "variables"));

        assertEquals(read("{}"), get(byName.get("n3.x"), "classes"));

        // The pin group rule collects every group and node name once, in sorted order, including
        // m.x and t.x from groups that got no entry. Its name spans the first and last of those
        // names.
        Object pinned = byName.get("Agent-specified environment (c.x - w.x)");
        assertEquals("agent-specified", get(pinned, "environment"));
        assertEquals(pins("c.x", "m.x", "n1.x", "n2.x", "n3.x", "p.x", "t.x", "w.x"),
            get(pinned, "rule"));

        String printed = out.toString();
        assertTrue(printed, printed.startsWith("The group \"two\" will not be migrated:\n  * "));
        assertTrue(printed,
            printed.contains("\nThe group \"under-two\" will not be migrated:\n  * "));
        // Four lines means two headings, each followed by exactly one bullet line.
        assertEquals(printed, 4, printed.split("\n").length);

        // After the converted data is checked against its schema, it is written to JSON and read
        // back with keyword keys, and that result must satisfy JsonHierarchy.
        IFn check = Clojure.var("schema.core", "check");
        assertNull(check.invoke(RT.var("galvotor.redrover.schema", "ConvertedHierarchy").deref(),
            hierarchy));
        Object json = Clojure.var("clojure.data.json", "write-str").invoke(hierarchy);
        Object readBack = Clojure.var("clojure.data.json", "read-str").invoke(json,
            Keyword.intern("key-fn"), Clojure.var("clojure.core", "keyword"));
        assertNull(check.invoke(RT.var(NS, "JsonHierarchy").deref(), readBack));
    }

    @Test
    public void rejectsABadExportAndAbortsOnACycle() {
        // The group name 1 is not a string, so the export is rejected as invalid-dashboard-export.
        assertKind("invalid-dashboard-export", "{:groups [{:name 1}] :nodes []}");
        // a and b name each other as parents, while d has none and is outside the cycle, so the
        // report lists a and b but not d.
        assertKind("migration-aborted", "{:groups [" + group("a", "\"b\"", "")
            + group("b", "\"a\"", "") + group("d", "", "") + "] :nodes []}");
        // out holds the output of both assertKind calls in this test.
        String printed = out.toString();
        assertTrue(printed, printed.contains("  * a\n") && printed.contains("  * b\n"));
        assertFalse(printed, printed.contains("  * d"));
    }

    @Test
    public void findsTheProblemsThatKeepAGroupOrNodeOut() {
        // find-group-problems and find-node-problems take the hierarchy as an atom of entries;
        // here the atom already holds default and web.
        Object hierarchy = Clojure.var("clojure.core", "atom").invoke(
            read("[{:name \"default\"} {:name \"web\"}]"));
        // With parents web, default and base, a single problem names web and base but not default,
        // so default is not counted against the group.
        Object twoParents = call("find-group-problems", hierarchy,
            read("{:name \"x\" :parents [\"web\" \"default\" \"base\"]}"));
        assertEquals(1, RT.count(twoParents));
        String problem = (String) RT.first(twoParents);
        assertTrue(problem, problem.contains("web") && problem.contains("base"));
        assertFalse(problem, problem.contains("default"));

        Object missingParent = call("find-group-problems", hierarchy,
            read("{:name \"x\" :parents [\"base\"]}"));
        assertEquals(1, RT.count(missingParent));
        assertTrue(((String) RT.first(missingParent)).contains("base"));

        Object nameTaken = call("find-group-problems", hierarchy,
            read("{:name \"web\" :parents [\"default\"]}"));
        assertEquals(1, RT.count(nameTaken));
        assertTrue(((String) RT.first(nameTaken)).contains("web"));
        // Parents web and default give no problem, and the result is nil rather than an empty
        // collection.
        assertNull(call("find-group-problems", hierarchy,
            read("{:name \"x\" :parents [\"web\" \"default\"]}")));

        // A node whose name is already taken yields one problem, and a free name yields nil.
        assertEquals(1, RT.count(call("find-node-problems", hierarchy, read("{:name \"web\"}"))));
        assertNull(call("find-node-problems", hierarchy, read("{:name \"n.x\"}")));
    }

    @Test
    public void pinsNodesInGroupsOfAHundred() {
        StringBuilder nodes = new StringBuilder("[");
        // Builds 101 nodes from n100 down to n000, so the expected ranges below depend on the
        // names being sorted.
        for (int i = 100; i >= 0; i--) {
            nodes.append(String.format("{:name \"n%03d\"}", i));
        }
        // The group's nodes n050 and n100 repeat names already in the node list, leaving 101
        // distinct names. These split into groups of at most 100: n000 to n099, then n100 alone,
        // each named by its first and last name.
        Object groups = call("agent-specified-pin-groups",
            read("[{:nodes [\"n050\" \"n100\"]}]"), read(nodes.append("]").toString()));
        assertEquals(2, RT.count(groups));
        String[] firstHundred = new String[100];
        for (int i = 0; i < 100; i++) {
            firstHundred[i] = String.format("n%03d", i);
        }
        Object first = RT.first(groups);
        assertEquals("Agent-specified environment (n000 - n099)", get(first, "name"));
        assertEquals(pins(firstHundred), get(first, "rule"));
        Object last = RT.second(groups);
        assertEquals("Agent-specified environment (n100 - n100)", get(last, "name"));
        assertEquals(pins("n100"), get(last, "rule"));
    }
}
