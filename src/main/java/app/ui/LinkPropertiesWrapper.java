/*
 * Wraps an Android LinkProperties so it can be compared in two ways: equals, hashCode and toString
 * all delegate to the wrapped object, while isSameAs checks a chosen set of fields. isSameAs pulls
 * addresses and routes through the two reflective helpers, so stacked-link entries are included
 * when the platform exposes them. The wrapped object is set once in the constructor and only read
 * afterwards.
 */
package app.ui;

import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.text.TextUtils;

import java.util.Collection;

public final class LinkPropertiesWrapper {
  final LinkProperties linkProperties;
  
  public LinkPropertiesWrapper(LinkProperties linkProperties) {
    this.linkProperties = linkProperties;
  }
  
  // Prefers the hidden method that includes stacked links; falls back to the public API.
  final Collection<LinkAddress> allLinkAddresses() {
    try {
      // The method is looked up by name with no parameters, and its result is cast unchecked. Any
      // failure, whether the method is absent, inaccessible or throws, falls through to the catch.
      return (Collection)this.linkProperties.getClass().getMethod("getAllLinkAddresses", new Class[0]).invoke(this.linkProperties, new Object[0]);
    } catch (Exception exception) {
      return this.linkProperties.getLinkAddresses();
    } 
  }
  
  // Prefers the hidden method that includes stacked links; falls back to the public API.
  final Collection<RouteInfo> allRoutes() {
    try {
      return (Collection)this.linkProperties.getClass().getMethod("getAllRoutes", new Class[0]).invoke(this.linkProperties, new Object[0]);
    } catch (Exception exception) {
      return this.linkProperties.getRoutes();
    } 
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null)
      return false; 
    if (o instanceof LinkPropertiesWrapper) {
      // Equality is the wrapped object's own equality, so this wrapper also equals a bare
      // LinkProperties with equal contents.
      return this.linkProperties.equals(((LinkPropertiesWrapper)o).linkProperties);
    } 
    if (o instanceof LinkProperties)
      return this.linkProperties.equals(o); 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Delegating here keeps hashCode consistent with equals, which also compares only the wrapped
    // object.
    return this.linkProperties.hashCode();
  }
  
  @Override
  public final String toString() {
    return this.linkProperties.toString();
  }
  
  // Compares interface name, proxy, addresses, DNS servers and routes, ignoring order.
  public final boolean isSameAs(LinkPropertiesWrapper linkPropertiesWrapper) {
    if (this == linkPropertiesWrapper)
      return true; 
    if (linkPropertiesWrapper == null)
      return false; 
    if (!TextUtils.equals(this.linkProperties.getInterfaceName(), linkPropertiesWrapper.linkProperties.getInterfaceName()))
      return false; 
    // A missing proxy on both sides counts as a match; a missing proxy on only one side does not.
    if (this.linkProperties.getHttpProxy() == null) {
      if (linkPropertiesWrapper.linkProperties.getHttpProxy() != null)
        return false; 
    } else if (!this.linkProperties.getHttpProxy().equals(linkPropertiesWrapper.linkProperties.getHttpProxy())) {
      return false;
    } 
    Collection<LinkAddress> collection = allLinkAddresses();
    Collection<LinkAddress> collection2 = linkPropertiesWrapper.allLinkAddresses();
    // The size check and containsAll compare membership only, not counts: [a, a, b] and [a, b, b]
    // have equal sizes and contain each other, so they pass.
    if (collection.size() != collection2.size() || !collection.containsAll(collection2))
      return false; 
    Collection dnsServers = this.linkProperties.getDnsServers();
    Collection dnsServers2 = linkPropertiesWrapper.linkProperties.getDnsServers();
    if (dnsServers.size() != dnsServers2.size() || !dnsServers.containsAll(dnsServers2))
      return false; 
    if (linkPropertiesWrapper == null)
      return false; 
    Collection<RouteInfo> collection1 = allRoutes();
    Collection<RouteInfo> routes2 = linkPropertiesWrapper.allRoutes();
    // Routes follow the same size-plus-containsAll rule as addresses and DNS servers.
    if (collection1.size() != routes2.size() || !collection1.containsAll(routes2))
      return false; 
    return true;
  }
}
