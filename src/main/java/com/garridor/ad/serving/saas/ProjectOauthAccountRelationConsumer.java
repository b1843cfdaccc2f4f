/*
 * Declares an interface with no methods for callers to depend on.
 */
package com.garridor.ad.serving.saas;

public interface ProjectOauthAccountRelationConsumer {
}
