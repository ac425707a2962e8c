;; Stands in for the loom graph library, which no registry here serves.
;; Only what galvotor.redrover.transform uses: a topological sort.
(ns loom.alg)

(defn topsort
  "The nodes of digraph g, every edge's source before its target; nil when
  g has a cycle."
  [g]
  (let [successors #(get-in g [:successors %])
        in-degrees (reduce #(update %1 %2 inc)
                           (zipmap (:nodes g) (repeat 0))
                           (mapcat successors (:nodes g)))]
    (loop [in-degrees in-degrees
           ready (filterv #(zero? (in-degrees %)) (:nodes g))
           order []]
      (if (empty? ready)
        (when (= (count order) (count (:nodes g)))
          (apply list order))
        (let [n (peek ready)
              in-degrees (reduce #(update %1 %2 dec) in-degrees (successors n))]
          (recur in-degrees
                 (into (pop ready) (filter #(zero? (in-degrees %)) (successors n)))
                 (conj order n)))))))
