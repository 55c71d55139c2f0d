/*
 * Response body holding the access token that a token request returns.
 */
package com.zenbevio.udp.udpsandbox.api.model;

import sdk.core.network.rest.client.http.ApiModel;

public class TokenResponse extends ApiModel {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
