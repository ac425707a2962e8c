/*
 * Subclasses Shiro's JNDI LDAP context factory so that each overridden method can be replaced at
 * runtime by a Clojure function. A persistent map keyed by method name holds the functions. Every
 * override looks up its own name in that map on each call. If a function is found, it is invoked
 * with this object as its first argument and the result is cast to the method's return type.
 * Otherwise the inherited Shiro behaviour runs. The map must be installed through
 * __initClojureFnMappings before __updateClojureFnMappings is used.
 */
package galvotor.rbac.shiro_utils.proxy$org.apache.shiro.realm.ldap;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.Hashtable;
import java.util.Map;

import javax.naming.NamingException;
import javax.naming.ldap.LdapContext;

import org.apache.shiro.realm.ldap.JndiLdapContextFactory;

/**
 * Implementing IProxy lets Clojure code read and swap the function map without knowing this
 * concrete class.
 */
public class JndiLdapContextFactory$ff19274a extends JndiLdapContextFactory implements IProxy {
	/**
	 * The map's keys are method-name strings and its values are IFn instances. The field is
	 * volatile, so a map replaced by one thread is seen by the next call on any thread.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Replaces the whole map, which is the only way to drop an existing override.
	 */
	public void __initClojureFnMappings(IPersistentMap mappings) {
		this.__clojureFnMap = mappings;
	}

	/**
	 * Conses the new entries onto the current map, so a key already present gets the new function
	 * and other keys are kept. This dereferences the current map, so it needs a map installed
	 * first.
	 */
	public void __updateClojureFnMappings(IPersistentMap mappings) {
		this.__clojureFnMap = (IPersistentMap) this.__clojureFnMap.cons(mappings);
	}

	public IPersistentMap __getClojureFnMappings() {
		return this.__clojureFnMap;
	}

	@Override
	public String getAuthenticationMechanism() {
		// The lookup runs on every call rather than being cached, so a changed mapping takes
		// effect on the next invocation.
		Object fn = RT.get(this.__clojureFnMap, "getAuthenticationMechanism");
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.getAuthenticationMechanism();
	}

	@Override
	public LdapContext createLdapContext(Hashtable environment) throws NamingException {
		Object fn = RT.get(this.__clojureFnMap, "createLdapContext");
		return fn != null ? (LdapContext) ((IFn) fn).invoke(this, environment) : super.createLdapContext(environment);
	}

	@Override
	public LdapContext getLdapContext(Object principal, Object credentials) throws NamingException {
		Object fn = RT.get(this.__clojureFnMap, "getLdapContext");
		return fn != null ? (LdapContext) ((IFn) fn).invoke(this, principal, credentials) : super.getLdapContext(principal, credentials);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Object fn = RT.get(this.__clojureFnMap, "clone");
		// A replacement function's result is returned uncast, so clone can yield any object it
		// produces.
		return fn != null ? ((IFn) fn).invoke(this) : super.clone();
	}

	@Override
	public boolean isPoolingEnabled() {
		Object fn = RT.get(this.__clojureFnMap, "isPoolingEnabled");
		// The function must return a Boolean. A nil result fails when booleanValue is called, and
		// any other type fails the cast.
		return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isPoolingEnabled();
	}

	@Override
	public boolean equals(Object other) {
		Object fn = RT.get(this.__clojureFnMap, "equals");
		// The Boolean rule from isPoolingEnabled applies here too, and the function receives both
		// this object and the object being compared.
		return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
	}

	@Override
	public LdapContext getSystemLdapContext() throws NamingException {
		Object fn = RT.get(this.__clojureFnMap, "getSystemLdapContext");
		return fn != null ? (LdapContext) ((IFn) fn).invoke(this) : super.getSystemLdapContext();
	}

	@Override
	public void setUrl(String url) {
		Object fn = RT.get(this.__clojureFnMap, "setUrl");
		// Setters discard the function's return value, so a replacement setter only has effect
		// through side effects on this object.
		if (fn != null) {
			((IFn) fn).invoke(this, url);
		} else {
			super.setUrl(url);
		}
	}

	@Override
	public String toString() {
		Object fn = RT.get(this.__clojureFnMap, "toString");
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
	}

	@Override
	public void setSystemUsername(String systemUsername) {
		Object fn = RT.get(this.__clojureFnMap, "setSystemUsername");
		if (fn != null) {
			((IFn) fn).invoke(this, systemUsername);
		} else {
			super.setSystemUsername(systemUsername);
		}
	}

	@Override
	public void setContextFactoryClassName(String contextFactoryClassName) {
		Object fn = RT.get(this.__clojureFnMap, "setContextFactoryClassName");
		if (fn != null) {
			((IFn) fn).invoke(this, contextFactoryClassName);
		} else {
			super.setContextFactoryClassName(contextFactoryClassName);
		}
	}

	@Override
	public String getSystemUsername() {
		Object fn = RT.get(this.__clojureFnMap, "getSystemUsername");
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.getSystemUsername();
	}

	@Override
	public void setSystemPassword(String systemPassword) {
		Object fn = RT.get(this.__clojureFnMap, "setSystemPassword");
		if (fn != null) {
			((IFn) fn).invoke(this, systemPassword);
		} else {
			super.setSystemPassword(systemPassword);
		}
	}

	@Override
	public String getReferral() {
		Object fn = RT.get(this.__clojureFnMap, "getReferral");
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.getReferral();
	}

	@Override
	public boolean isPoolingConnections(Object principal) {
		Object fn = RT.get(this.__clojureFnMap, "isPoolingConnections");
		// The function receives the principal unchanged and must return a Boolean, as in
		// isPoolingEnabled.
		return fn != null ? ((Boolean) ((IFn) fn).invoke(this, principal)).booleanValue()
				: super.isPoolingConnections(principal);
	}

	@Override
	public void setReferral(String referral) {
		Object fn = RT.get(this.__clojureFnMap, "setReferral");
		if (fn != null) {
			((IFn) fn).invoke(this, referral);
		} else {
			super.setReferral(referral);
		}
	}

	@Override
	public LdapContext getLdapContext(String username, String password) throws NamingException {
		Object fn = RT.get(this.__clojureFnMap, "getLdapContext");
		return fn != null ? (LdapContext) ((IFn) fn).invoke(this, username, password) : super.getLdapContext(username, password);
	}

	@Override
	public void setEnvironment(Map environment) {
		Object fn = RT.get(this.__clojureFnMap, "setEnvironment");
		if (fn != null) {
			((IFn) fn).invoke(this, environment);
		} else {
			super.setEnvironment(environment);
		}
	}

	@Override
	public String getUrl() {
		Object fn = RT.get(this.__clojureFnMap, "getUrl");
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.getUrl();
	}

	@Override
	public void setPoolingEnabled(boolean poolingEnabled) {
		Object fn = RT.get(this.__clojureFnMap, "setPoolingEnabled");
		if (fn != null) {
			((IFn) fn).invoke(this, poolingEnabled ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setPoolingEnabled(poolingEnabled);
		}
	}

	@Override
	public String getSystemPassword() {
		Object fn = RT.get(this.__clojureFnMap, "getSystemPassword");
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.getSystemPassword();
	}

	@Override
	public int hashCode() {
		Object fn = RT.get(this.__clojureFnMap, "hashCode");
		// Any Number is accepted and narrowed with intValue. For example, a Long of 4294967297
		// becomes 1, since only its low 32 bits are kept.
		return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
	}

	@Override
	public Map getEnvironment() {
		Object fn = RT.get(this.__clojureFnMap, "getEnvironment");
		// A replacement function may return any Map, which the caller receives in place of the
		// factory's own environment map.
		return fn != null ? (Map) ((IFn) fn).invoke(this) : super.getEnvironment();
	}

	@Override
	public void setAuthenticationMechanism(String authenticationMechanism) {
		Object fn = RT.get(this.__clojureFnMap, "setAuthenticationMechanism");
		if (fn != null) {
			((IFn) fn).invoke(this, authenticationMechanism);
		} else {
			super.setAuthenticationMechanism(authenticationMechanism);
		}
	}

	@Override
	public String getContextFactoryClassName() {
		Object fn = RT.get(this.__clojureFnMap, "getContextFactoryClassName");
		// As with the other getters, a non-String result from the function fails the cast.
		return fn != null ? (String) ((IFn) fn).invoke(this) : super.getContextFactoryClassName();
	}
}
