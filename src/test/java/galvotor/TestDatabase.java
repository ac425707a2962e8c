/*
 * Reads the PG environment settings once, when the class loads, and builds JDBC URLs and
 * clojure.java.jdbc spec maps for a named database. create() rebuilds a database from nothing
 * before loading SQL resources into it, so each test starts from a known state.
 */
package galvotor;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Makes the tests' own databases on the PostgreSQL server that PGHOST, PGPORT, PGUSER and
 * PGPASSWORD name (default 127.0.0.1:5432, user postgres, no password).
 */
public final class TestDatabase {
    public static final String HOST = setting("PGHOST", "127.0.0.1");
    public static final String PORT = setting("PGPORT", "5432");
    public static final String USER = setting("PGUSER", "postgres");
    public static final String PASSWORD = setting("PGPASSWORD", "");

    private TestDatabase() {
    }

    private static String setting(String name, String fallback) {
        String value = System.getenv(name);
        // An empty variable counts as unset, so PGHOST= still falls back to 127.0.0.1.
        return value == null || value.isEmpty() ? fallback : value;
    }

    public static String url(String database) {
        return "jdbc:postgresql://" + HOST + ":" + PORT + "/" + database;
    }

    /** Drops and creates the database, then runs each SQL resource in it. */
    public static void create(String database, String... sqlResources) throws Exception {
        // Dropping and creating are done over a connection to the postgres database, because
        // PostgreSQL cannot drop the database a session is connected to.
        try (Connection c = DriverManager.getConnection(url("postgres"), USER, PASSWORD);
             Statement s = c.createStatement()) {
            s.execute("DROP DATABASE IF EXISTS " + database);
            s.execute("CREATE DATABASE " + database);
        }
        try (Connection c = connect(database); Statement s = c.createStatement()) {
            for (String resource : sqlResources) {
                try (InputStream in = TestDatabase.class.getResourceAsStream(resource)) {
                    // Each resource is read whole as UTF-8 and sent in a single execute call.
                    s.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
    }

    public static Connection connect(String database) throws SQLException {
        return DriverManager.getConnection(url(database), USER, PASSWORD);
    }

    /** The clojure.java.jdbc spec of the database. */
    public static IPersistentMap spec(String database) {
        // subname repeats url()'s host, port and database after //, so the spec reaches the same
        // server as connect().
        return (IPersistentMap) RT.map(RT.keyword(null, "subprotocol"), "postgresql",
            RT.keyword(null, "subname"), "//" + HOST + ":" + PORT + "/" + database,
            RT.keyword(null, "user"), USER, RT.keyword(null, "password"), PASSWORD);
    }
}
