;; Migrates the classification of a 3.3 dashboard database to a JSON hierarchy of groups for a
;; 3.7+ classifier: the hierarchy goes to standard output, the problems to standard error.
;;
;; Usage: clojure.main examples/migrate.clj SUBNAME USER [PASSWORD]
;;   e.g. clojure.main examples/migrate.clj //127.0.0.1:5432/console postgres secret
(require '[clojure.data.json :as json]
         '[galvotor.redrover.postgres :as postgres]
         '[galvotor.redrover.transform :as transform])

(let [[subname user password] *command-line-args*
      db {:subprotocol "postgresql" :subname subname :user user :password (or password "")}]
  (try
    (let [export {:groups (postgres/get-dashboard-groups db)
                  :nodes (postgres/get-dashboard-nodes db)}
          hierarchy (binding [*out* *err*] (transform/transform export))]
      (println (json/write-str hierarchy)))
    (catch clojure.lang.ExceptionInfo e
      (binding [*out* *err*] (println (:msg (ex-data e))))
      (System/exit 1))))
