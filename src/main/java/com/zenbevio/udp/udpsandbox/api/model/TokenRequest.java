/*
 * Holds the credentials for an OAuth2 token request. Callers fill the four fields through setters,
 * while the grant-type and scope strings are fixed defaults.
 */
package com.zenbevio.udp.udpsandbox.api.model;

import sdk.core.network.rest.client.http.ApiModel;

public class TokenRequest extends ApiModel {

    private String clientId;
    private String clientSecret;
    private String username;
    private String password;

    /**
     * These fields have no setters, so each request keeps these initial values.
     */
    private String singleEmailGrant = "SINGLE_EMAIL_PLAYER";
    private String clientCredentialsGrant = "CLIENT_CREDENTIALS_PLAYER";
    private String offlineScope = "player offline";

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
