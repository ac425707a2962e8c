/*
 * Tests the postgres namespace against a live server. It reads groups and nodes from a fixture
 * database into a shape DashboardExport accepts, checks that PostgreSQL failures become
 * ExceptionInfo with a database-error kind, and unpacks rows encoded as f1/f2 maps. Both
 * namespaces are required once before all tests, and functions are looked up by name through call.
 */
package galvotor.redrover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.TestDatabase;
import org.junit.BeforeClass;
import org.junit.Test;
import org.postgresql.util.PSQLException;

public class PostgresTest {
    static final String NS = "galvotor.redrover.postgres";

    @BeforeClass
    public static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(NS));
        require.invoke(Clojure.read("galvotor.redrover.schema"));
    }

    static Object call(String name, Object... args) {
        // applyTo spreads the Java varargs as separate arguments, so call(name, a, b) invokes the
        // function with two arguments.
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    @Test
    public void exportsGroupsAndNodesAsADashboardExport() throws Exception {
        // The fixture database is dropped and rebuilt from the SQL resource on every run.
        TestDatabase.create("redrover_postgres_test", "/dashboard-fixture.sql");
        Object db = TestDatabase.spec("redrover_postgres_test");
        Object export = RT.map(RT.keyword(null, "groups"), call("get-dashboard-groups", db),
            RT.keyword(null, "nodes"), call("get-dashboard-nodes", db));
        // Comparison uses Clojure value equality, so vector order matters. Groups and nodes are
        // expected sorted by name, each node lists itself as its only :nodes entry, and every node
        // has empty :parents.
        assertEquals(Clojure.read("{:groups ["
            + "{:name \"base\" :description \"Every node\" :parents [] :nodes []"
            + "  :variables {:env \"prod\"} :classes {:ntp {:iburst \"true\" :servers \"pool.ntp.org\"}}}"
            + "{:name \"mixed\" :description \"Two parents\" :parents [\"base\" \"web\"]"
            + "  :nodes [\"b.example.com\"] :variables {} :classes {}}"
            + "{:name \"web\" :description \"\" :parents [\"base\"]"
            + "  :nodes [\"a.example.com\" \"b.example.com\"] :variables {:role \"web\"} :classes {:apache {}}}]"
            + " :nodes ["
            + "{:name \"a.example.com\" :description \"\" :parents [] :nodes [\"a.example.com\"]"
            + "  :variables {:role \"db\"} :classes {:motd {:message \"hi\"}}}"
            + "{:name \"b.example.com\" :description \"Spare\" :parents [] :nodes [\"b.example.com\"]"
            + "  :variables {} :classes {}}"
            + "{:name \"c.example.com\" :description \"\" :parents [] :nodes [\"c.example.com\"]"
            + "  :variables {} :classes {}}]}"), export);
        // schema.core/validate throws on a mismatch, so the export must also fit DashboardExport.
        Clojure.var("schema.core", "validate").invoke(
            ((Var) Clojure.var("galvotor.redrover.schema", "DashboardExport")).deref(), export);
    }

    static ExceptionInfo databaseError(Object db, String sql) {
        // Returns the ExceptionInfo only after checking its :kind and that its cause is a
        // PSQLException; if nothing is thrown, the AssertionError fails the test.
        try {
            call("export-from-dashboard", db, sql);
        } catch (ExceptionInfo e) {
            assertEquals(Clojure.read(":galvotor.redrover.postgres/database-error"),
                e.getData().valAt(RT.keyword(null, "kind")));
            assertTrue(e.getCause() instanceof PSQLException);
            return e;
        }
        throw new AssertionError("no database error");
    }

    static String msg(ExceptionInfo e) {
        return (String) e.getData().valAt(RT.keyword(null, "msg"));
    }

    @Test
    public void turnsPostgresErrorsIntoDatabaseErrors() throws Exception {
        // Port 1 on the local host is expected to have no server listening, which forces a
        // connection failure.
        Object noServer = RT.assoc(TestDatabase.spec("console"), RT.keyword(null, "subname"),
            "//127.0.0.1:1/console");
        // The message names the spec's host:port/database and user, followed by the driver's own
        // text after the colon.
        assertTrue(msg(databaseError(noServer, "SELECT 1")).startsWith(
            "Could not connect to the database 127.0.0.1:1/console as user " + TestDatabase.USER + ": "));
        assertTrue(msg(databaseError(TestDatabase.spec("redrover_no_such_db"), "SELECT 1")).startsWith(
            "Could not connect to the database " + TestDatabase.HOST + ":" + TestDatabase.PORT
                + "/redrover_no_such_db as user " + TestDatabase.USER + ": "));
        // Any other error keeps PostgreSQL's own message.
        assertTrue(msg(databaseError(TestDatabase.spec("postgres"), "SELECT * FROM no_such_table"))
            .startsWith("ERROR: relation \"no_such_table\" does not exist"));
    }

    @Test
    public void unpacksSerializedRowObjects() {
        // Each f1/f2 row becomes a keyword key. A nested list of rows becomes a nested map and an
        // empty list becomes an empty map, while a list of plain values and a scalar stay as they
        // are.
        assertEquals(Clojure.read("{:ntp {:servers \"x\" :opts {}} :empty {} :list [\"a\" \"b\"] :n 1}"),
            call("unpack-serialized-row-objects", Clojure.read("[{\"f1\" \"ntp\" \"f2\" "
                + "[{\"f1\" \"servers\" \"f2\" \"x\"} {\"f1\" \"opts\" \"f2\" []}]}"
                + " {\"f1\" \"empty\" \"f2\" []} {\"f1\" \"list\" \"f2\" [\"a\" \"b\"]} {\"f1\" \"n\" \"f2\" 1}]")));
        assertEquals(Clojure.read("{}"), call("unpack-serialized-row-objects", Clojure.read("[]")));
        // Empty vectors and seqs of rows are accepted, and a row's f2 may be nil.
        for (String yes : new String[] {"[]", "[{\"f1\" 1 \"f2\" 2}]", "({\"f1\" 1 \"f2\" nil})"}) {
            assertEquals(yes, Boolean.TRUE, call("serialized-row-object?", Clojure.read(yes)));
        }
        // Rejected inputs: a single map, elements that are not maps, a row missing f2, a row with
        // an extra key, a row with keyword rather than string keys, and a string.
        for (String no : new String[] {"{\"f1\" 1 \"f2\" 2}", "[\"a\"]", "[{\"f1\" 1}]",
                "[{\"f1\" 1 \"f2\" 2 \"f3\" 3}]", "[{\"f1\" 1 \"f2\" 2} {:f1 1 :f2 2}]", "\"f1\""}) {
            assertEquals(no, Boolean.FALSE, call("serialized-row-object?", Clojure.read(no)));
        }
    }
}
