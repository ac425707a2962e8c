/*
 * Checks the schemas in galvotor.redrover.schema against hand-written EDN samples.
 * schema.core/check returns nil for a conforming value and a non-nil error description otherwise.
 * The static block loads the schema namespace before any schema var is dereferenced. check reads
 * each sample with read-string and validates it. export builds a one-group, one-node dashboard
 * export whose node entry varies per assertion.
 */
package galvotor.redrover;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

public class SchemaTest {
    /**
     * read-string turns the EDN text into Clojure data, so the #uuid literals in the samples
     * become UUID values before validation.
     */
    private static final IFn READ = Clojure.var("clojure.core", "read-string");

    static {
        // Must run before check dereferences a var of the schema namespace, because the var is not
        // bound until the namespace is required.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.redrover.schema"));
    }

    private static Object check(String schema, String value) {
        return Clojure.var("schema.core", "check").invoke(
            ((clojure.lang.IDeref) Clojure.var("galvotor.redrover.schema", schema)).deref(),
            READ.invoke(value));
    }

    /**
     * The group "web" lists a.example.com as its node, and node supplies the node entry's :parents
     * and :nodes keys.
     */
    private static String export(String node) {
        return "{:groups [{:name \"web\" :description \"\" :parents [\"base\"] :nodes [\"a.example.com\"]"
            + " :variables {:ntp \"x\"} :classes {:ntp {:servers \"x\"}}}]"
            + " :nodes [{:name \"a.example.com\" :description \"\" :variables {} :classes {:ntp {}} " + node + "}]}";
    }

    @Test
    public void describesDashboardExportsAndConvertedHierarchies() {
        assertNull(check("DashboardExport", export(":parents [] :nodes [\"a.example.com\"]")));
        // The node entry passes only with its own name as its sole member and no parents: an extra
        // name, an empty list or a parent each fail.
        assertNotNull(check("DashboardExport", export(":parents [] :nodes [\"a.example.com\" \"b\"]")));
        assertNotNull(check("DashboardExport", export(":parents [] :nodes []")));
        assertNotNull(check("DashboardExport", export(":parents [\"web\"] :nodes [\"a.example.com\"]")));

        // The root's :parent is its own :id.
        String root = "{:name \"default\" :id #uuid \"00000000-0000-4000-8000-000000000000\""
            + " :parent #uuid \"00000000-0000-4000-8000-000000000000\" :environment \"production\""
            + " :rule [\"~\" \"name\" \".*\"] :classes {} :variables {}}";
        String web = "{:name \"web\" :id #uuid \"10000000-0000-4000-8000-000000000000\""
            + " :parent #uuid \"00000000-0000-4000-8000-000000000000\" :description \"\""
            + " :environment \"production\" :classes {:ntp {:servers \"x\"}} :variables {:ntp \"x\"}}";
        assertNull(check("ConvertedHierarchy", "[" + root + " " + web + "]"));
        // A bare entry without id, parent or environment does not conform.
        assertNotNull(check("ConvertedHierarchy", "[{:name \"web\" :classes {} :variables {}}]"));
    }
}
