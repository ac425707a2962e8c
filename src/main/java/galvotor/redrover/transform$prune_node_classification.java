package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Map;

/**
 * The node without the classes whose names start with "pe_", the infrastructure classes that the
 * obsolete groups stood for.
 */
public final class transform$prune_node_classification extends AFunction {
    public static final Keyword CLASSES = RT.keyword(null, "classes");

    public Object invoke(Object node) {
        IPersistentMap classes = (IPersistentMap) RT.get(node, CLASSES);
        // The seq walks the original map while removals go into a new persistent map held in
        // classes, so removing entries never disturbs the walk.
        for (ISeq s = RT.seq(classes); s != null; s = s.next()) {
            Keyword name = (Keyword) ((Map.Entry) s.first()).getKey();
            if (name.getName().startsWith("pe_")) {
                classes = classes.without(name);
            }
        }
        // With no :classes the loop does nothing, and :classes is set to nil.
        return RT.assoc(node, CLASSES, classes);
    }
}
