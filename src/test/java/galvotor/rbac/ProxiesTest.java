/*
 * Exercises three proxy classes against working collaborators: a JDBC realm over a fresh
 * PostgreSQL table, an LDAP context factory over an in-memory UnboundID directory, and a servlet
 * response wrapper over a recording dynamic proxy. Each test first calls init-proxy with an empty
 * map and checks the superclass behaviour. It then maps a method with update-proxy to a function
 * evaluated from Clojure source and checks that this function now answers.
 */
package galvotor.rbac;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import galvotor.TestDatabase;
import galvotor.rbac.services.http.middleware.proxy$javax.servlet.http.HttpServletResponseWrapper$ff19274a;
import galvotor.rbac.shiro_utils.proxy$org.apache.shiro.realm.jdbc.JdbcRealm$ff19274a;
import galvotor.rbac.shiro_utils.proxy$org.apache.shiro.realm.ldap.JndiLdapContextFactory$ff19274a;
import java.net.InetAddress;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.naming.Context;
import javax.naming.ldap.LdapContext;
import javax.servlet.http.HttpServletResponse;
import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.junit.Test;
import org.postgresql.ds.PGSimpleDataSource;

/** The precompiled proxies call the function mapped under a method's name, else the superclass. */
public class ProxiesTest {
    /**
     * init-proxy replaces a proxy's whole method map, while update-proxy merges new entries into
     * it.
     */
    static final IFn INIT = Clojure.var("clojure.core", "init-proxy");
    static final IFn UPDATE = Clojure.var("clojure.core", "update-proxy");

    /**
     * Reads and evaluates the source, so the string must be a form that evaluates to a function.
     */
    static IFn fn(String src) {
        return (IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.read(src));
    }

    /**
     * Turns only Shiro's AuthenticationException into false; any other exception still propagates.
     */
    static boolean logsIn(DefaultSecurityManager sm, String user, String password) {
        try {
            sm.authenticate(new UsernamePasswordToken(user, password));
            return true;
        } catch (AuthenticationException e) {
            return false;
        }
    }

    @Test
    public void jdbcRealmChecksTheTableUntilAFunctionDecides() throws Exception {
        // No SQL resources are loaded. The users table with username and password columns is
        // created by hand below, matching the table and columns of Shiro JdbcRealm's default
        // authentication query.
        TestDatabase.create("rbac_test");
        try (Connection c = TestDatabase.connect("rbac_test")) {
            c.createStatement().execute("create table users(username text, password text);"
                + "insert into users values ('ann', 'secret')");
        }
        PGSimpleDataSource ds = new PGSimpleDataSource();
        ds.setServerNames(new String[] {TestDatabase.HOST});
        ds.setPortNumbers(new int[] {Integer.parseInt(TestDatabase.PORT)});
        ds.setDatabaseName("rbac_test");
        ds.setUser(TestDatabase.USER);
        ds.setPassword(TestDatabase.PASSWORD);
        JdbcRealm$ff19274a realm = new JdbcRealm$ff19274a();
        // An empty map leaves every method to JdbcRealm, so the first checks run the real table
        // lookup.
        INIT.invoke(realm, RT.map());
        realm.setDataSource(ds);
        DefaultSecurityManager sm = new DefaultSecurityManager(realm);
        AuthenticationInfo info = sm.authenticate(new UsernamePasswordToken("ann", "secret"));
        assertEquals("ann", info.getPrincipals().getPrimaryPrincipal());
        assertFalse(logsIn(sm, "ann", "wrong"));
        assertFalse(logsIn(sm, "bob", "pw"));

        // The mapped function replaces the table lookup entirely. It answers only for bob, and its
        // nil for ann makes her login fail even though her row still matches.
        UPDATE.invoke(realm, RT.map("doGetAuthenticationInfo", fn("(fn [this t] (when (= \"bob\" (.getUsername t))"
            + " (org.apache.shiro.authc.SimpleAuthenticationInfo. \"bob\" \"pw\" (.getName this))))")));
        info = sm.authenticate(new UsernamePasswordToken("bob", "pw"));
        // The principals carry the realm's own name because the function passes (.getName this) to
        // SimpleAuthenticationInfo.
        assertEquals(List.of(realm.getName()), List.copyOf(info.getPrincipals().getRealmNames()));
        assertFalse(logsIn(sm, "bob", "wrong"));
        assertFalse(logsIn(sm, "ann", "secret"));
    }

    @Test
    public void ldapFactoryBindsUntilAFunctionTakesOver() throws Exception {
        InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // Port 0 lets the listener pick a free port, which is read back later with getListenPort.
        cfg.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
            InetAddress.getByName("127.0.0.1"), 0, null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(cfg);
        server.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        String dn = "uid=ann,dc=example,dc=com";
        server.add("dn: " + dn, "objectClass: inetOrgPerson", "uid: ann", "cn: Ann", "sn: A",
            "userPassword: secret");
        server.startListening();
        try {
            JndiLdapContextFactory$ff19274a factory = new JndiLdapContextFactory$ff19274a();
            INIT.invoke(factory, RT.map());
            factory.setUrl("ldap://127.0.0.1:" + server.getListenPort());
            // A bind with the right password succeeds and its context is closed at once. A wrong
            // password raises the JNDI AuthenticationException, not Shiro's.
            factory.getLdapContext(dn, "secret").close();
            assertThrows(javax.naming.AuthenticationException.class, () -> factory.getLdapContext(dn, "wrong"));

            // The mapped function binds with the good password whatever it is given.
            UPDATE.invoke(factory, RT.map("getLdapContext", fn("(fn [this p c] (.createLdapContext this"
                + " (doto (java.util.Hashtable. (.getEnvironment this))"
                + " (.put \"java.naming.security.principal\" p) (.put \"java.naming.security.credentials\" \"secret\"))))")));
            // Both overloads, with String and with Object arguments, share a name and so reach the
            // one mapped function, and the principal still reads back as the given dn.
            for (LdapContext ctx : List.of(factory.getLdapContext(dn, "wrong"),
                     factory.getLdapContext((Object) dn, (Object) "wrong"))) {
                assertEquals(dn, ctx.getEnvironment().get(Context.SECURITY_PRINCIPAL));
                ctx.close();
            }
        } finally {
            // shutDown(true) also closes open connections, and the finally block runs it even when
            // an assertion fails.
            server.shutDown(true);
        }
    }

    @Test
    public void responseWrapperSendsErrorsToTheMappedFunction() throws Exception {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy serves as the wrapped response, recording each call's method name and
        // arguments and returning null.
        HttpServletResponse inner = (HttpServletResponse) java.lang.reflect.Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {HttpServletResponse.class},
            (p, m, args) -> {
                calls.add(m.getName() + Arrays.toString(args));
                return null;
            });
        HttpServletResponseWrapper$ff19274a w = new HttpServletResponseWrapper$ff19274a(inner);
        // With no mappings, each call passes through HttpServletResponseWrapper unchanged to the
        // recording inner response.
        INIT.invoke(w, RT.map());
        w.sendError(404);
        w.sendError(500, "boom");
        w.setStatus(201);
        assertEquals(List.of("sendError[404]", "sendError[500, boom]", "setStatus[201]"), calls);

        // A later update-proxy keeps the earlier mapping of setStatus.
        calls.clear();
        UPDATE.invoke(w, RT.map("setStatus", fn("(fn [w s] (.setHeader w \"status\" (str s)))")));
        // sendError gets one function with two arities because both overloads share the name. The
        // two-argument call hits the first arity and the three-argument call the second, each
        // counting the wrapper as its first argument.
        UPDATE.invoke(w, RT.map("sendError", fn("(fn ([w s] (.setHeader w \"err\" (str s)))"
            + " ([w s m] (.setHeader w \"err\" (str s \" \" m))))")));
        w.sendError(404);
        w.sendError(500, "boom");
        w.setStatus(201);
        // Every call now ends up as setHeader on the inner response: the mapped functions call
        // setHeader on the wrapper, which has no mapping for it and delegates.
        assertEquals(List.of("setHeader[err, 404]", "setHeader[err, 500 boom]", "setHeader[status, 201]"), calls);
    }
}
