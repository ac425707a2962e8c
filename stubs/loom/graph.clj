;; Stands in for the loom graph library, which no registry here serves.
;; Only what galvotor.redrover.transform uses: a directed graph built from
;; node names and [from to] edges.
(ns loom.graph)

(defn digraph
  "A directed graph from inits, each a [from to] edge vector or a node."
  [& inits]
  (reduce (fn [g init]
            (if (vector? init)
              (let [[from to] init]
                (-> g
                    (update :nodes conj from to)
                    (update-in [:successors from] (fnil conj #{}) to)))
              (update g :nodes conj init)))
          {:nodes #{} :successors {}}
          inits))
