// Stand-in for GlassFish (com.sun.enterprise.config.serverbeans.Domain): the configuration bean of the server's domain; only its name here.
package com.sun.enterprise.config.serverbeans;

public interface Domain {
  String getName();
}
