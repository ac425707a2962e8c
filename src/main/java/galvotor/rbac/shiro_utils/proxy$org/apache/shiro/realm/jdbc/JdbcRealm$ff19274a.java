/*
 * Extends Shiro's JdbcRealm so that any of its overridable methods can be replaced at runtime by a
 * Clojure function held in one map keyed by method name. Every override below follows the same
 * path: look the name up in fnMap; if a function is found, call it with this object first and then
 * the Java arguments, and cast its result back to the Java return type; otherwise delegate to the
 * JdbcRealm implementation. Until a map is installed through the IProxy methods, the lookups find
 * nothing, so the object behaves as a plain JdbcRealm. Overloads share one key, so one function
 * must serve every overload it replaces.
 */
package galvotor.rbac.shiro_utils.proxy$org.apache.shiro.realm.jdbc;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.sql.DataSource;

import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.credential.CredentialsMatcher;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.Permission;
import org.apache.shiro.authz.permission.PermissionResolver;
import org.apache.shiro.authz.permission.RolePermissionResolver;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheManager;
import org.apache.shiro.realm.jdbc.JdbcRealm;
import org.apache.shiro.subject.PrincipalCollection;

/**
 * SaltStyle in setSaltStyle needs no import because it is the enum nested in JdbcRealm, inherited
 * here as a member type. A replacement function that calls the same method on the realm it
 * receives re-enters the override, finds itself again and recurses, so it cannot reach the
 * JdbcRealm behaviour that way.
 */
public class JdbcRealm$ff19274a extends JdbcRealm implements IProxy {

    /**
     * Keys are method-name strings and values are functions. The field is volatile so a map
     * installed by one thread is seen by later calls on others. Each override reads it once, so
     * swapping the map during a call does not change which function that call runs. It is null
     * until the first init, and the language guarantees that it is still null while the JdbcRealm
     * constructor runs, so any override reached from there falls through to super.
     */
    private volatile IPersistentMap fnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap map) {
        // Replaces the whole map, so any method name missing from the new map goes back to the
        // JdbcRealm behaviour.
        this.fnMap = map;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap map) {
        // Consing a map onto a persistent map adds each of its entries, with new values winning
        // for keys already present and other entries kept. For example, {"getName" f1} updated
        // with {"getName" f2, "onInit" g} becomes {"getName" f2, "onInit" g}. An init must come
        // first: with fnMap still null this call throws NullPointerException.
        this.fnMap = (IPersistentMap) this.fnMap.cons(map);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        // Returns the current persistent map itself; because it is immutable, a caller cannot
        // change dispatch through it and must go through init or update instead.
        return this.fnMap;
    }

    @Override
    public boolean[] isPermitted(PrincipalCollection principalCollection, String[] strings) {
        // The key "isPermitted" is shared by five overloads: String[], Permission, List and String
        // with a PrincipalCollection, and List with an AuthorizationInfo. One function must tell
        // them apart by argument type. For the array forms it must return a real boolean[],
        // because a Clojure vector fails the cast with ClassCastException.
        Object f = RT.get(this.fnMap, "isPermitted");
        return f != null?(boolean[])((IFn)f).invoke(this, principalCollection, strings):super.isPermitted(principalCollection, strings);
    }

    @Override
    public String getAuthenticationCacheName() {
        Object f = RT.get(this.fnMap, "getAuthenticationCacheName");
        // A nil result passes the String cast and comes back as null; the super value is not used
        // as a fallback.
        return f != null?(String)((IFn)f).invoke(this):super.getAuthenticationCacheName();
    }

    @Override
    public String getName() {
        Object f = RT.get(this.fnMap, "getName");
        // Only the presence of the function picks the branch; what it returns is never checked
        // against the JdbcRealm value.
        return f != null?(String)((IFn)f).invoke(this):super.getName();
    }

    @Override
    public void checkPermission(PrincipalCollection principalCollection, String s) {
        Object f = RT.get(this.fnMap, "checkPermission");
        // The function's return value is discarded, so it can only reject a check by throwing.
        // Three overloads share "checkPermission": (PrincipalCollection, String),
        // (PrincipalCollection, Permission) and (Permission, AuthorizationInfo). All pass two
        // arguments after the realm, so the function must branch on type, not arity.
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection, s);
        } else {
            super.checkPermission(principalCollection, s);
        }
    }

    @Override
    public void setAuthenticationTokenClass(Class aClass) {
        // When a function is present, the JdbcRealm setter is skipped completely, so the inherited
        // field keeps its old value unless the function records the class some other way.
        Object f = RT.get(this.fnMap, "setAuthenticationTokenClass");
        if(f != null) {
            ((IFn)f).invoke(this, aClass);
        } else {
            super.setAuthenticationTokenClass(aClass);
        }
    }

    @Override
    public boolean supports(AuthenticationToken authenticationToken) {
        Object f = RT.get(this.fnMap, "supports");
        // The result is cast to Boolean and unboxed. A nil result gives NullPointerException and a
        // non-Boolean gives ClassCastException; the same holds for every boolean-returning
        // override here.
        return f != null?((Boolean)((IFn)f).invoke(this, authenticationToken)).booleanValue():super.supports(authenticationToken);
    }

    @Override
    public boolean isPermitted(PrincipalCollection principalCollection, Permission permission) {
        Object f = RT.get(this.fnMap, "isPermitted");
        // Shares the "isPermitted" function with the other four overloads, and here it must return
        // a Boolean rather than an array.
        return f != null?((Boolean)((IFn)f).invoke(this, principalCollection, permission)).booleanValue():super.isPermitted(principalCollection, permission);
    }

    @Override
    public boolean isPermittedAll(PrincipalCollection principalCollection, String[] strings) {
        Object f = RT.get(this.fnMap, "isPermittedAll");
        // "isPermittedAll" serves three overloads: (PrincipalCollection, String[]),
        // (PrincipalCollection, Collection) and (Collection, AuthorizationInfo).
        return f != null?((Boolean)((IFn)f).invoke(this, principalCollection, strings)).booleanValue():super.isPermittedAll(principalCollection, strings);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object f = RT.get(this.fnMap, "clone");
        // The result is returned as an Object without any cast, so the function decides the copy's
        // type.
        return f != null?((IFn)f).invoke(this):super.clone();
    }

    @Override
    public AuthorizationInfo getAuthorizationInfo(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "getAuthorizationInfo");
        // A function here is reached only through calls to getAuthorizationInfo itself. Code that
        // calls doGetAuthorizationInfo directly is routed by its own key instead.
        return f != null?(AuthorizationInfo)((IFn)f).invoke(this, principalCollection):super.getAuthorizationInfo(principalCollection);
    }

    @Override
    public void setAuthenticationCache(Cache cache) {
        Object f = RT.get(this.fnMap, "setAuthenticationCache");
        if(f != null) {
            ((IFn)f).invoke(this, cache);
        } else {
            // Skipping super means the authorization path keeps using whatever cache JdbcRealm
            // already holds unless the function stores this one.
            super.setAuthenticationCache(cache);
        }
    }

    @Override
    public boolean equals(Object o) {
        Object f = RT.get(this.fnMap, "equals");
        // Replacing "equals" without "hashCode", or the reverse, leaves the other on JdbcRealm's
        // version. Hash-based sets and maps holding the realm then see mismatched results.
        return f != null?((Boolean)((IFn)f).invoke(this, o)).booleanValue():super.equals(o);
    }

    @Override
    public void setRolePermissionResolver(RolePermissionResolver rolePermissionResolver) {
        Object f = RT.get(this.fnMap, "setRolePermissionResolver");
        // Not calling super leaves the resolver that JdbcRealm's getter returns unchanged, unless
        // "getRolePermissionResolver" is replaced as well.
        if(f != null) {
            ((IFn)f).invoke(this, rolePermissionResolver);
        } else {
            super.setRolePermissionResolver(rolePermissionResolver);
        }
    }

    @Override
    public void setUserRolesQuery(String s) {
        Object f = RT.get(this.fnMap, "setUserRolesQuery");
        // The query string is handed over as given; with a function present, JdbcRealm's stored
        // query is not updated.
        if(f != null) {
            ((IFn)f).invoke(this, s);
        } else {
            super.setUserRolesQuery(s);
        }
    }

    @Override
    public void checkRole(PrincipalCollection principalCollection, String s) {
        Object f = RT.get(this.fnMap, "checkRole");
        // "checkRole" covers both (PrincipalCollection, String) and (String, AuthorizationInfo).
        // Both have the same arity, so the function must test the first argument's type.
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection, s);
        } else {
            super.checkRole(principalCollection, s);
        }
    }

    @Override
    public void setCachingEnabled(boolean b) {
        Object f = RT.get(this.fnMap, "setCachingEnabled");
        if(f != null) {
            ((IFn)f).invoke(this, b?Boolean.TRUE:Boolean.FALSE);
        } else {
            super.setCachingEnabled(b);
        }
    }

    @Override
    public boolean hasAllRoles(PrincipalCollection principalCollection, Collection collection) {
        Object f = RT.get(this.fnMap, "hasAllRoles");
        // Receives the raw Collection unchanged; a Clojure function can treat it as a seqable.
        return f != null?((Boolean)((IFn)f).invoke(this, principalCollection, collection)).booleanValue():super.hasAllRoles(principalCollection, collection);
    }

    @Override
    public boolean[] isPermitted(PrincipalCollection principalCollection, List list) {
        Object f = RT.get(this.fnMap, "isPermitted");
        // The List overload of the shared "isPermitted" key returns one flag per element, so it
        // needs a boolean[] from the function.
        return f != null?(boolean[])((IFn)f).invoke(this, principalCollection, list):super.isPermitted(principalCollection, list);
    }

    @Override
    public void checkPermission(PrincipalCollection principalCollection, Permission permission) {
        Object f = RT.get(this.fnMap, "checkPermission");
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection, permission);
        } else {
            // Delegation keeps the exact argument objects, so the JdbcRealm code sees what the
            // caller passed.
            super.checkPermission(principalCollection, permission);
        }
    }

    @Override
    public Object getAvailablePrincipal(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "getAvailablePrincipal");
        // Object return, so any value, including nil, is passed back without a cast.
        return f != null?((IFn)f).invoke(this, principalCollection):super.getAvailablePrincipal(principalCollection);
    }

    @Override
    public void clearCachedAuthorizationInfo(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "clearCachedAuthorizationInfo");
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection);
        } else {
            // Runs only when no function is registered under this exact name. A "clearCache"
            // function does not intercept this method.
            super.clearCachedAuthorizationInfo(principalCollection);
        }
    }

    @Override
    public CredentialsMatcher getCredentialsMatcher() {
        Object f = RT.get(this.fnMap, "getCredentialsMatcher");
        // A nil result gives a null matcher.
        return f != null?(CredentialsMatcher)((IFn)f).invoke(this):super.getCredentialsMatcher();
    }

    @Override
    public Cache getAuthorizationCache() {
        Object f = RT.get(this.fnMap, "getAuthorizationCache");
        // Cast to the raw Cache interface; anything else fails with ClassCastException here, not
        // later.
        return f != null?(Cache)((IFn)f).invoke(this):super.getAuthorizationCache();
    }

    @Override
    public void clearCachedAuthenticationInfo(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "clearCachedAuthenticationInfo");
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection);
        } else {
            // Falls back to JdbcRealm only when "clearCachedAuthenticationInfo" is absent.
            super.clearCachedAuthenticationInfo(principalCollection);
        }
    }

    @Override
    public boolean[] hasRoles(List list, AuthorizationInfo authorizationInfo) {
        Object f = RT.get(this.fnMap, "hasRoles");
        // "hasRoles" covers (List, AuthorizationInfo) and (PrincipalCollection, List). Both pass
        // two arguments, so the function must check whether the first is a List or a
        // PrincipalCollection before deciding, and in both cases return boolean[].
        return f != null?(boolean[])((IFn)f).invoke(this, list, authorizationInfo):super.hasRoles(list, authorizationInfo);
    }

    @Override
    public String getAuthorizationCacheName() {
        Object f = RT.get(this.fnMap, "getAuthorizationCacheName");
        return f != null?(String)((IFn)f).invoke(this):super.getAuthorizationCacheName();
    }

    @Override
    public boolean hasRole(String s, AuthorizationInfo authorizationInfo) {
        Object f = RT.get(this.fnMap, "hasRole");
        // "hasRole" covers (String, AuthorizationInfo) and (PrincipalCollection, String). The role
        // name is the first argument in one overload and the second in the other.
        return f != null?((Boolean)((IFn)f).invoke(this, s, authorizationInfo)).booleanValue():super.hasRole(s, authorizationInfo);
    }

    @Override
    public boolean isPermittedAll(PrincipalCollection principalCollection, Collection collection) {
        Object f = RT.get(this.fnMap, "isPermittedAll");
        // The Collection overload of "isPermittedAll" must also return a Boolean.
        return f != null?((Boolean)((IFn)f).invoke(this, principalCollection, collection)).booleanValue():super.isPermittedAll(principalCollection, collection);
    }

    @Override
    public void setCacheManager(CacheManager cacheManager) {
        Object f = RT.get(this.fnMap, "setCacheManager");
        // A function here also stands in for whatever JdbcRealm does after storing the manager;
        // afterCacheManagerSet is a separate key and is not run by this branch.
        if(f != null) {
            ((IFn)f).invoke(this, cacheManager);
        } else {
            super.setCacheManager(cacheManager);
        }
    }

    @Override
    public void checkRole(String s, AuthorizationInfo authorizationInfo) {
        Object f = RT.get(this.fnMap, "checkRole");
        if(f != null) {
            ((IFn)f).invoke(this, s, authorizationInfo);
        } else {
            super.checkRole(s, authorizationInfo);
        }
    }

    @Override
    public void doClearCache(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "doClearCache");
        // Dispatch uses only the key "doClearCache", independent of whether clearCache was
        // replaced.
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection);
        } else {
            super.doClearCache(principalCollection);
        }
    }

    @Override
    public void setAuthorizationCache(Cache cache) {
        Object f = RT.get(this.fnMap, "setAuthorizationCache");
        if(f != null) {
            ((IFn)f).invoke(this, cache);
        } else {
            // With a function present, the authorization cache field is left as JdbcRealm holds
            // it.
            super.setAuthorizationCache(cache);
        }
    }

    @Override
    public void checkPermissions(PrincipalCollection principalCollection, String[] strings) {
        Object f = RT.get(this.fnMap, "checkPermissions");
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection, strings);
        } else {
            // "checkPermissions" covers (PrincipalCollection, String[]), (Collection,
            // AuthorizationInfo) and (PrincipalCollection, Collection), so like checkPermission it
            // must branch on argument types.
            super.checkPermissions(principalCollection, strings);
        }
    }

    @Override
    public void setCredentialsMatcher(CredentialsMatcher credentialsMatcher) {
        Object f = RT.get(this.fnMap, "setCredentialsMatcher");
        if(f != null) {
            ((IFn)f).invoke(this, credentialsMatcher);
        } else {
            super.setCredentialsMatcher(credentialsMatcher);
        }
    }

    @Override
    public void setPermissionsLookupEnabled(boolean b) {
        Object f = RT.get(this.fnMap, "setPermissionsLookupEnabled");
        if(f != null) {
            ((IFn)f).invoke(this, b?Boolean.TRUE:Boolean.FALSE);
        } else {
            // The flag is boxed the same way as in setCachingEnabled.
            super.setPermissionsLookupEnabled(b);
        }
    }

    @Override
    public void afterCacheManagerSet() {
        Object f = RT.get(this.fnMap, "afterCacheManagerSet");
        if(f != null) {
            ((IFn)f).invoke(this);
        } else {
            super.afterCacheManagerSet();
        }
    }

    @Override
    public boolean isAuthorizationCachingEnabled() {
        Object f = RT.get(this.fnMap, "isAuthorizationCachingEnabled");
        return f != null?((Boolean)((IFn)f).invoke(this)).booleanValue():super.isAuthorizationCachingEnabled();
    }

    @Override
    public Object getAuthorizationCacheKey(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "getAuthorizationCacheKey");
        // The returned key is used as given, with no cast, so cache lookups compare it by its own
        // equals and hashCode.
        return f != null?((IFn)f).invoke(this, principalCollection):super.getAuthorizationCacheKey(principalCollection);
    }

    @Override
    public boolean[] isPermitted(List list, AuthorizationInfo authorizationInfo) {
        Object f = RT.get(this.fnMap, "isPermitted");
        // The List-and-AuthorizationInfo form of "isPermitted" is the fifth overload that the one
        // function must recognise.
        return f != null?(boolean[])((IFn)f).invoke(this, list, authorizationInfo):super.isPermitted(list, authorizationInfo);
    }

    @Override
    public void setAuthenticationQuery(String s) {
        Object f = RT.get(this.fnMap, "setAuthenticationQuery");
        if(f != null) {
            ((IFn)f).invoke(this, s);
        } else {
            super.setAuthenticationQuery(s);
        }
    }

    @Override
    public boolean isPermittedAll(Collection collection, AuthorizationInfo authorizationInfo) {
        Object f = RT.get(this.fnMap, "isPermittedAll");
        return f != null?((Boolean)((IFn)f).invoke(this, collection, authorizationInfo)).booleanValue():super.isPermittedAll(collection, authorizationInfo);
    }

    @Override
    public Object getAuthenticationCacheKey(AuthenticationToken authenticationToken) {
        Object f = RT.get(this.fnMap, "getAuthenticationCacheKey");
        // "getAuthenticationCacheKey" covers an AuthenticationToken and a PrincipalCollection. The
        // two overloads have the same arity and differ only by type.
        return f != null?((IFn)f).invoke(this, authenticationToken):super.getAuthenticationCacheKey(authenticationToken);
    }

    @Override
    public Object getAuthenticationCacheKey(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "getAuthenticationCacheKey");
        return f != null?((IFn)f).invoke(this, principalCollection):super.getAuthenticationCacheKey(principalCollection);
    }

    @Override
    public String toString() {
        Object f = RT.get(this.fnMap, "toString");
        // Because a nil from the function returns null here, string concatenation would print
        // "null".
        return f != null?(String)((IFn)f).invoke(this):super.toString();
    }

    @Override
    public void checkPermissions(Collection collection, AuthorizationInfo authorizationInfo) {
        Object f = RT.get(this.fnMap, "checkPermissions");
        if(f != null) {
            ((IFn)f).invoke(this, collection, authorizationInfo);
        } else {
            // The Collection-and-AuthorizationInfo form of "checkPermissions" also signals failure
            // only by throwing.
            super.checkPermissions(collection, authorizationInfo);
        }
    }

    @Override
    public void setAuthorizationCacheName(String s) {
        Object f = RT.get(this.fnMap, "setAuthorizationCacheName");
        if(f != null) {
            ((IFn)f).invoke(this, s);
        } else {
            super.setAuthorizationCacheName(s);
        }
    }

    @Override
    public void clearCache(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "clearCache");
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection);
        } else {
            super.clearCache(principalCollection);
        }
    }

    @Override
    public void checkPermission(Permission permission, AuthorizationInfo authorizationInfo) {
        Object f = RT.get(this.fnMap, "checkPermission");
        // The third "checkPermission" overload, where the Permission comes before the
        // AuthorizationInfo.
        if(f != null) {
            ((IFn)f).invoke(this, permission, authorizationInfo);
        } else {
            super.checkPermission(permission, authorizationInfo);
        }
    }

    @Override
    public RolePermissionResolver getRolePermissionResolver() {
        Object f = RT.get(this.fnMap, "getRolePermissionResolver");
        return f != null?(RolePermissionResolver)((IFn)f).invoke(this):super.getRolePermissionResolver();
    }

    @Override
    public Set getRoleNamesForUser(Connection connection, String s) throws SQLException {
        Object f = RT.get(this.fnMap, "getRoleNamesForUser");
        // The connection is passed to the function as is. The result only has to implement
        // java.util.Set, which Clojure's persistent sets do, so a set literal can be returned
        // directly.
        return f != null?(Set)((IFn)f).invoke(this, connection, s):super.getRoleNamesForUser(connection, s);
    }

    @Override
    public void setPermissionResolver(PermissionResolver permissionResolver) {
        Object f = RT.get(this.fnMap, "setPermissionResolver");
        if(f != null) {
            ((IFn)f).invoke(this, permissionResolver);
        } else {
            super.setPermissionResolver(permissionResolver);
        }
    }

    @Override
    public String getSaltForUser(String s) {
        Object f = RT.get(this.fnMap, "getSaltForUser");
        // The function receives only the user name string and returns the salt as a String; nil
        // becomes null.
        return f != null?(String)((IFn)f).invoke(this, s):super.getSaltForUser(s);
    }

    @Override
    public boolean isPermitted(PrincipalCollection principalCollection, String s) {
        Object f = RT.get(this.fnMap, "isPermitted");
        return f != null?((Boolean)((IFn)f).invoke(this, principalCollection, s)).booleanValue():super.isPermitted(principalCollection, s);
    }

    @Override
    public AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken authenticationToken) {
        Object f = RT.get(this.fnMap, "doGetAuthenticationInfo");
        // The authentication lookup itself. The function's AuthenticationInfo replaces what
        // JdbcRealm would build from its configured data source.
        return f != null?(AuthenticationInfo)((IFn)f).invoke(this, authenticationToken):super.doGetAuthenticationInfo(authenticationToken);
    }

    @Override
    public AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "doGetAuthorizationInfo");
        // Replaces the authorization lookup. A getAuthorizationInfo call reaches here only if
        // "getAuthorizationInfo" is not also replaced.
        return f != null?(AuthorizationInfo)((IFn)f).invoke(this, principalCollection):super.doGetAuthorizationInfo(principalCollection);
    }

    @Override
    public Class getAuthenticationTokenClass() {
        Object f = RT.get(this.fnMap, "getAuthenticationTokenClass");
        return f != null?(Class)((IFn)f).invoke(this):super.getAuthenticationTokenClass();
    }

    @Override
    public void onInit() {
        Object f = RT.get(this.fnMap, "onInit");
        // With a function present, JdbcRealm's own initialisation is skipped entirely.
        if(f != null) {
            ((IFn)f).invoke(this);
        } else {
            super.onInit();
        }
    }

    @Override
    public void checkPermissions(PrincipalCollection principalCollection, Collection collection) {
        Object f = RT.get(this.fnMap, "checkPermissions");
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection, collection);
        } else {
            // The PrincipalCollection-and-Collection form, the third overload on
            // "checkPermissions".
            super.checkPermissions(principalCollection, collection);
        }
    }

    @Override
    public void setName(String s) {
        Object f = RT.get(this.fnMap, "setName");
        if(f != null) {
            ((IFn)f).invoke(this, s);
        } else {
            super.setName(s);
        }
    }

    @Override
    public boolean isAuthenticationCachingEnabled() {
        Object f = RT.get(this.fnMap, "isAuthenticationCachingEnabled");
        // "isAuthenticationCachingEnabled" covers a no-argument form and a two-argument form, so a
        // multi-arity function with arities 1 and 3 (counting the realm) handles both.
        return f != null?((Boolean)((IFn)f).invoke(this)).booleanValue():super.isAuthenticationCachingEnabled();
    }

    @Override
    public boolean[] hasRoles(PrincipalCollection principalCollection, List list) {
        Object f = RT.get(this.fnMap, "hasRoles");
        // The second "hasRoles" overload; see the type check needed above.
        return f != null?(boolean[])((IFn)f).invoke(this, principalCollection, list):super.hasRoles(principalCollection, list);
    }

    @Override
    public void setAuthenticationCacheName(String s) {
        Object f = RT.get(this.fnMap, "setAuthenticationCacheName");
        if(f != null) {
            ((IFn)f).invoke(this, s);
        } else {
            super.setAuthenticationCacheName(s);
        }
    }

    @Override
    public PermissionResolver getPermissionResolver() {
        Object f = RT.get(this.fnMap, "getPermissionResolver");
        return f != null?(PermissionResolver)((IFn)f).invoke(this):super.getPermissionResolver();
    }

    @Override
    public boolean isAuthenticationCachingEnabled(AuthenticationToken authenticationToken, AuthenticationInfo authenticationInfo) {
        Object f = RT.get(this.fnMap, "isAuthenticationCachingEnabled");
        // The three-argument arity of the shared "isAuthenticationCachingEnabled" function.
        return f != null?((Boolean)((IFn)f).invoke(this, authenticationToken, authenticationInfo)).booleanValue():super.isAuthenticationCachingEnabled(authenticationToken, authenticationInfo);
    }

    @Override
    public boolean hasRole(PrincipalCollection principalCollection, String s) {
        Object f = RT.get(this.fnMap, "hasRole");
        // Same key as the other hasRole; here the PrincipalCollection comes first.
        return f != null?((Boolean)((IFn)f).invoke(this, principalCollection, s)).booleanValue():super.hasRole(principalCollection, s);
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        Object f = RT.get(this.fnMap, "setDataSource");
        if(f != null) {
            ((IFn)f).invoke(this, dataSource);
        } else {
            // With a function present, JdbcRealm never stores the data source, so its own queries
            // have none to use unless the function supplies one.
            super.setDataSource(dataSource);
        }
    }

    @Override
    public void setAuthorizationCachingEnabled(boolean b) {
        Object f = RT.get(this.fnMap, "setAuthorizationCachingEnabled");
        if(f != null) {
            ((IFn)f).invoke(this, b?Boolean.TRUE:Boolean.FALSE);
        } else {
            // Boxed to a canonical Boolean before the call, as in the other flag setters.
            super.setAuthorizationCachingEnabled(b);
        }
    }

    @Override
    public void onLogout(PrincipalCollection principalCollection) {
        Object f = RT.get(this.fnMap, "onLogout");
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection);
        } else {
            super.onLogout(principalCollection);
        }
    }

    @Override
    public void checkRoles(PrincipalCollection principalCollection, Collection collection) {
        Object f = RT.get(this.fnMap, "checkRoles");
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection, collection);
        } else {
            // "checkRoles" covers (PrincipalCollection, Collection), (Collection,
            // AuthorizationInfo) and (PrincipalCollection, String[]); all take two arguments after
            // the realm.
            super.checkRoles(principalCollection, collection);
        }
    }

    @Override
    public void checkRoles(Collection collection, AuthorizationInfo authorizationInfo) {
        Object f = RT.get(this.fnMap, "checkRoles");
        if(f != null) {
            ((IFn)f).invoke(this, collection, authorizationInfo);
        } else {
            super.checkRoles(collection, authorizationInfo);
        }
    }

    @Override
    public void checkRoles(PrincipalCollection principalCollection, String[] strings) {
        Object f = RT.get(this.fnMap, "checkRoles");
        if(f != null) {
            ((IFn)f).invoke(this, principalCollection, strings);
        } else {
            super.checkRoles(principalCollection, strings);
        }
    }

    @Override
    public Cache getAuthenticationCache() {
        Object f = RT.get(this.fnMap, "getAuthenticationCache");
        return f != null?(Cache)((IFn)f).invoke(this):super.getAuthenticationCache();
    }

    @Override
    public boolean isCachingEnabled() {
        Object f = RT.get(this.fnMap, "isCachingEnabled");
        return f != null?((Boolean)((IFn)f).invoke(this)).booleanValue():super.isCachingEnabled();
    }

    @Override
    public void assertCredentialsMatch(AuthenticationToken authenticationToken, AuthenticationInfo authenticationInfo) {
        Object f = RT.get(this.fnMap, "assertCredentialsMatch");
        if(f != null) {
            ((IFn)f).invoke(this, authenticationToken, authenticationInfo);
        } else {
            super.assertCredentialsMatch(authenticationToken, authenticationInfo);
        }
    }

    @Override
    public int hashCode() {
        Object f = RT.get(this.fnMap, "hashCode");
        // The result is cast to Number and narrowed with intValue, so the Long a Clojure function
        // usually returns works, but only its low 32 bits are kept: 4294967297 becomes 1.
        return f != null?((Number)((IFn)f).invoke(this)).intValue():super.hashCode();
    }

    @Override
    public CacheManager getCacheManager() {
        Object f = RT.get(this.fnMap, "getCacheManager");
        return f != null?(CacheManager)((IFn)f).invoke(this):super.getCacheManager();
    }

    @Override
    public Set getPermissions(Connection connection, String s, Collection collection) throws SQLException {
        Object f = RT.get(this.fnMap, "getPermissions");
        // The function receives four arguments: the realm, the connection, the user name and the
        // role collection. It must return something that implements java.util.Set.
        return f != null?(Set)((IFn)f).invoke(this, connection, s, collection):super.getPermissions(connection, s, collection);
    }

    @Override
    public void setPermissionsQuery(String s) {
        Object f = RT.get(this.fnMap, "setPermissionsQuery");
        if(f != null) {
            ((IFn)f).invoke(this, s);
        } else {
            super.setPermissionsQuery(s);
        }
    }

    @Override
    public void setAuthenticationCachingEnabled(boolean b) {
        Object f = RT.get(this.fnMap, "setAuthenticationCachingEnabled");
        if(f != null) {
            ((IFn)f).invoke(this, b?Boolean.TRUE:Boolean.FALSE);
        } else {
            super.setAuthenticationCachingEnabled(b);
        }
    }

    @Override
    public void setSaltStyle(SaltStyle saltStyle) {
        // The enum value is passed through without conversion; a function that records it
        // elsewhere leaves JdbcRealm's own salt style unchanged.
        Object f = RT.get(this.fnMap, "setSaltStyle");
        if(f != null) {
            ((IFn)f).invoke(this, saltStyle);
        } else {
            super.setSaltStyle(saltStyle);
        }
    }
}
