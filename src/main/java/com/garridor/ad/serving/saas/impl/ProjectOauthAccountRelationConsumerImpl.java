/*
 * Implements the empty interface above; the class has no members.
 */
package com.garridor.ad.serving.saas.impl;

import com.garridor.ad.serving.saas.ProjectOauthAccountRelationConsumer;

public class ProjectOauthAccountRelationConsumerImpl implements ProjectOauthAccountRelationConsumer {
}
