/*
 * Lets Clojure functions replace individual methods of a servlet response wrapper, one method at a
 * time. Each method reads the volatile function map once, looks up its own name, and if a function
 * is found calls it with this proxy first and the call's arguments after, with primitives boxed,
 * then casts the result back. Otherwise it delegates to HttpServletResponseWrapper, which forwards
 * to the wrapped response. The map is the only shared state: __initClojureFnMappings installs it,
 * __updateClojureFnMappings merges more entries in, and every other method only reads it.
 */
package galvotor.rbac.services.http.middleware.proxy$javax.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The three double-underscore methods fulfil the IProxy contract that Clojure's proxy helpers use
 * to install, extend and read the function map.
 */
public class HttpServletResponseWrapper$ff19274a extends HttpServletResponseWrapper implements IProxy{
	// Clojure functions keyed by method name; a method without an entry falls back to the superclass
	private volatile IPersistentMap fnMap;
	
	/**
	 * fnMap is still null after construction, and RT.get on a null map returns null, so until a
	 * map is installed every method falls back to the superclass.
	 */
	public HttpServletResponseWrapper$ff19274a(HttpServletResponse response) {
		super(response);
	}
	
	/**
	 * Replaces the whole map and must run before __updateClojureFnMappings, which calls cons on
	 * the current map and so needs a non-null map.
	 */
	public void __initClojureFnMappings(IPersistentMap m){
		fnMap = m;
	}
	
	/**
	 * Consing a map onto a persistent map merges its entries, so a key in m wins over the same key
	 * already present; for example a new "getStatus" replaces the old one while "setStatus" is
	 * kept.
	 */
	public void __updateClojureFnMappings(IPersistentMap m){
		fnMap = (IPersistentMap) fnMap.cons(m);
	}
	
	public IPersistentMap __getClojureFnMappings(){
		return fnMap;
	}

	public boolean isWrapperFor(Class wrappedType){
		 // Both isWrapperFor overloads use this one key, so a supplied function must accept either
		 // a Class or a ServletResponse as its second argument.
		 Object fn = RT.get(fnMap, "isWrapperFor");
		 // The function's result is cast to Boolean; any other return type throws
		 // ClassCastException.
		 return (fn != null)?(((Boolean)((IFn)fn).invoke(this, wrappedType)).booleanValue()):super.isWrapperFor(wrappedType);
	}

	/**
	 * Keys are matched as exact strings, so "encodeUrl" and "encodeURL" are separate entries, and
	 * overriding one leaves the other on the superclass.
	 */
	public String encodeUrl(String url){
		 Object fn = RT.get(fnMap, "encodeUrl");
		 return (fn != null)?(String)((IFn)fn).invoke(this, url):super.encodeUrl(url);
	}

	public String getHeader(String name){
		 Object fn = RT.get(fnMap, "getHeader");
		 return (fn != null)?(String)((IFn)fn).invoke(this, name):super.getHeader(name);
	}

	public void sendError(int status) throws IOException{
		 // The two-argument sendError uses the same key, so the function must handle both (this,
		 // status) and (this, status, message).
		 Object fn = RT.get(fnMap, "sendError");
		 if (fn != null)
		    ((IFn)fn).invoke(this, status);
		 else
		    super.sendError(status);
	}

	/**
	 * The result is cast to a raw Collection, and its elements are not checked.
	 */
	public Collection getHeaderNames(){
		 Object fn = RT.get(fnMap, "getHeaderNames");
		 return (fn != null)?(Collection)((IFn)fn).invoke(this):super.getHeaderNames();
	}

	public Object clone() throws CloneNotSupportedException{
		 Object fn = RT.get(fnMap, "clone");
		 return (fn != null)?((IFn)fn).invoke(this):super.clone();
	}

	public void addIntHeader(String name, int value){
		 Object fn = RT.get(fnMap, "addIntHeader");
		 // The int is boxed with Integer.valueOf because IFn.invoke takes only objects.
		 if (fn != null)
		    ((IFn)fn).invoke(this, name, Integer.valueOf(value));
		 else super.addIntHeader(name, value);
	}

	public boolean equals(Object other){
		 Object fn = RT.get(fnMap, "equals");
		 // equals and hashCode are looked up separately, so supplying only one of them lets the
		 // two disagree for the same objects.
		 return (fn != null)?(((Boolean)((IFn)fn).invoke(this, other)).booleanValue()):super.equals(other);
	}

	public void flushBuffer() throws IOException{
		 Object fn = RT.get(fnMap, "flushBuffer");
		 if (fn != null)
		    ((IFn)fn).invoke(this);
		 else
		    super.flushBuffer();
	}

	public void setContentType(String type){
		 Object fn = RT.get(fnMap, "setContentType");
		 if (fn != null)
		    ((IFn)fn).invoke(this, type);
		 else super.setContentType(type);
	}

	public String getCharacterEncoding(){
		 Object fn = RT.get(fnMap, "getCharacterEncoding");
		 return (fn != null)?(String)((IFn)fn).invoke(this):super.getCharacterEncoding();
	}

	public PrintWriter getWriter() throws IOException{
		 Object fn = RT.get(fnMap, "getWriter");
		 return (fn != null)?(PrintWriter)((IFn)fn).invoke(this):super.getWriter();
	}

	public int getBufferSize(){
		 Object fn = RT.get(fnMap, "getBufferSize");
		 // Any Number the function returns is narrowed with intValue, so a Clojure long 8192
		 // becomes 8192, while values outside the int range wrap around.
		 return (fn != null)?(((Number)((IFn)fn).invoke(this)).intValue()):super.getBufferSize();
	}

	public ServletOutputStream getOutputStream() throws IOException{
		 Object fn = RT.get(fnMap, "getOutputStream");
		 return (fn != null)?(ServletOutputStream)((IFn)fn).invoke(this):super.getOutputStream();
	}

	public void addCookie(Cookie cookie){
		 Object fn = RT.get(fnMap, "addCookie");
		 if (fn != null)
		    ((IFn)fn).invoke(this, cookie);
		 else super.addCookie(cookie);
	}

	public void addDateHeader(String name, long date){
		 Object fn = RT.get(fnMap, "addDateHeader");
		 // Numbers.num boxes the long date value into a Number before the call.
		 if (fn != null)
		    ((IFn)fn).invoke(this, name, Numbers.num(date));
		 else super.addDateHeader(name, date);
	}

	public void setStatus(int status, String message){
		 // The one-argument setStatus uses the same key, so the function must accept calls with
		 // and without a message.
		 Object fn = RT.get(fnMap, "setStatus");
		 if (fn != null)
		    ((IFn)fn).invoke(this, Integer.valueOf(status), message);
		 else super.setStatus(status, message);
	}

	public boolean isCommitted(){
		 Object fn = RT.get(fnMap, "isCommitted");
		 return (fn != null)?(((Boolean)((IFn)fn).invoke(this)).booleanValue()):super.isCommitted();
	}

	public void setLocale(Locale locale){
		 Object fn = RT.get(fnMap, "setLocale");
		 if (fn != null)
		    ((IFn)fn).invoke(this, locale);
		 else super.setLocale(locale);
	}

	public int getStatus(){
		 Object fn = RT.get(fnMap, "getStatus");
		 // Narrowed the same way as getBufferSize, so a returned long 404 yields int 404.
		 return (fn != null)?(((Number)((IFn)fn).invoke(this)).intValue()):super.getStatus();
	}

	public void sendRedirect(String location) throws IOException{
		 Object fn = RT.get(fnMap, "sendRedirect");
		 if (fn != null)
		    ((IFn)fn).invoke(this, location);
		 else
		    super.sendRedirect(location);
	}

	public Locale getLocale(){
		 Object fn = RT.get(fnMap, "getLocale");
		 return (fn != null)?(Locale)((IFn)fn).invoke(this):super.getLocale();
	}

	public String encodeRedirectURL(String url){
		 Object fn = RT.get(fnMap, "encodeRedirectURL");
		 return (fn != null)?(String)((IFn)fn).invoke(this, url):super.encodeRedirectURL(url);
	}

	public void setDateHeader(String name, long date){
		 Object fn = RT.get(fnMap, "setDateHeader");
		 if (fn != null)
		    ((IFn)fn).invoke(this, name, Numbers.num(date));
		 else super.setDateHeader(name, date);
	}

	public String toString(){
		 Object fn = RT.get(fnMap, "toString");
		 return (fn != null)?(String)((IFn)fn).invoke(this):super.toString();
	}

	/**
	 * A function that does not call through here leaves the superclass holding its old response,
	 * so fallbacks keep forwarding to that old response.
	 */
	public void setResponse(ServletResponse response){
		 Object fn = RT.get(fnMap, "setResponse");
		 if (fn != null)
		    ((IFn)fn).invoke(this, response);
		 else super.setResponse(response);
	}

	public String encodeRedirectUrl(String url){
		 Object fn = RT.get(fnMap, "encodeRedirectUrl");
		 return (fn != null)?(String)((IFn)fn).invoke(this, url):super.encodeRedirectUrl(url);
	}

	public String getContentType(){
		 Object fn = RT.get(fnMap, "getContentType");
		 return (fn != null)?(String)((IFn)fn).invoke(this):super.getContentType();
	}

	public void setContentLengthLong(long length){
		 Object fn = RT.get(fnMap, "setContentLengthLong");
		 // The length is boxed through Numbers.num rather than Integer.valueOf, so the function
		 // receives a long-valued Number.
		 if (fn != null)
		    ((IFn)fn).invoke(this, Numbers.num(length));
		 else super.setContentLengthLong(length);
	}

	public void addHeader(String name, String value){
		 Object fn = RT.get(fnMap, "addHeader");
		 if (fn != null)
		    ((IFn)fn).invoke(this, name, value);
		 else super.addHeader(name, value);
	}

	public void setContentLength(int length){
		 Object fn = RT.get(fnMap, "setContentLength");
		 if (fn != null)
		    ((IFn)fn).invoke(this, Integer.valueOf(length));
		 else super.setContentLength(length);
	}

	public String encodeURL(String url){
		 Object fn = RT.get(fnMap, "encodeURL");
		 return (fn != null)?(String)((IFn)fn).invoke(this, url):super.encodeURL(url);
	}

	public void setIntHeader(String name, int value){
		 Object fn = RT.get(fnMap, "setIntHeader");
		 if (fn != null)
		    ((IFn)fn).invoke(this, name, Integer.valueOf(value));
		 else super.setIntHeader(name, value);
	}

	public void setCharacterEncoding(String charset){
		 Object fn = RT.get(fnMap, "setCharacterEncoding");
		 if (fn != null)
		    ((IFn)fn).invoke(this, charset);
		 else super.setCharacterEncoding(charset);
	}

	public void reset(){
		 Object fn = RT.get(fnMap, "reset");
		 if (fn != null)
		    ((IFn)fn).invoke(this);
		 else super.reset();
	}

	/**
	 * Shares the "isWrapperFor" key with the Class overload, so one function handles both argument
	 * types.
	 */
	public boolean isWrapperFor(ServletResponse wrapped){
		 Object fn = RT.get(fnMap, "isWrapperFor");
		 return (fn != null)?(((Boolean)((IFn)fn).invoke(this, wrapped)).booleanValue()):super.isWrapperFor(wrapped);
	}

	public Collection getHeaders(String name){
		 Object fn = RT.get(fnMap, "getHeaders");
		 return (fn != null)?(Collection)((IFn)fn).invoke(this, name):super.getHeaders(name);
	}

	public ServletResponse getResponse(){
		 Object fn = RT.get(fnMap, "getResponse");
		 return (fn != null)?(ServletResponse)((IFn)fn).invoke(this):super.getResponse();
	}

	public void sendError(int status, String message) throws IOException{
		 Object fn = RT.get(fnMap, "sendError");
		 // status is autoboxed to Integer, the same way as in the one-argument sendError, so the
		 // shared function sees a consistent type.
		 if (fn != null)
		    ((IFn)fn).invoke(this, status, message);
		 else
		    super.sendError(status, message);
	}

	public void resetBuffer(){
		 Object fn = RT.get(fnMap, "resetBuffer");
		 if (fn != null)
		    ((IFn)fn).invoke(this);
		 else super.resetBuffer();
	}

	public int hashCode(){
		 Object fn = RT.get(fnMap, "hashCode");
		 // The returned Number is narrowed with intValue, the same way as getStatus.
		 return (fn != null)?(((Number)((IFn)fn).invoke(this)).intValue()):super.hashCode();
	}

	public boolean containsHeader(String name){
		 Object fn = RT.get(fnMap, "containsHeader");
		 return (fn != null)?(((Boolean)((IFn)fn).invoke(this, name)).booleanValue()):super.containsHeader(name);
	}

	public void setHeader(String name, String value){
		 Object fn = RT.get(fnMap, "setHeader");
		 if (fn != null)
		    ((IFn)fn).invoke(this, name, value);
		 else super.setHeader(name, value);
	}

	public void setStatus(int status){
		 Object fn = RT.get(fnMap, "setStatus");
		 // Shares the "setStatus" key with the two-argument overload, which passes an extra
		 // message argument.
		 if (fn != null)
		    ((IFn)fn).invoke(this, Integer.valueOf(status));
		 else super.setStatus(status);
	}

	public void setBufferSize(int size){
		 Object fn = RT.get(fnMap, "setBufferSize");
		 // The size is boxed with Integer.valueOf before it is passed to the function.
		 if (fn != null)
		    ((IFn)fn).invoke(this, Integer.valueOf(size));
		 else super.setBufferSize(size);
	}

}
