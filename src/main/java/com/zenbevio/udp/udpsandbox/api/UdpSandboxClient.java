/*
 * Wraps a store REST API behind one shared client. getInstance lazily builds the single instance,
 * and its constructor rewrites the static relative paths into absolute URLs. requestToken then
 * posts a TokenRequest as a form to the token endpoint and returns the parsed TokenResponse.
 */
package com.zenbevio.udp.udpsandbox.api;

import sdk.core.network.rest.client.http.ApiModel;
import sdk.core.network.rest.client.http.HttpMethod;
import sdk.core.network.rest.client.http.RestClient;
import sdk.core.network.rest.client.http.RestResponse;

import com.zenbevio.udp.udpsandbox.api.model.TokenRequest;
import com.zenbevio.udp.udpsandbox.api.model.TokenResponse;

public class UdpSandboxClient extends RestClient {

    private static UdpSandboxClient instance = null;

    private static String apiVersion = "/v1";

    /**
     * The constructor rewrites these static paths in place, so a second construction would prefix
     * the base URL twice; for example, /oauth2/token becomes the base URL plus /v1/oauth2/token.
     */
    private static String tokenPath = "/oauth2/token";

    private static String expressChargePath = "/player/store/orders/express-charge";

    private static String itemSlugPath = "/player/store/items/slug";

    private static String purchaseHistoriesPath = "/player/store/purchase/histories";

    private static String consumePath = "/player/store/purchase/consume";

    // Turns the relative paths into absolute endpoint URLs; runs once through the singleton.
    private UdpSandboxClient() {

        tokenPath = "https://api.store.example" + apiVersion + tokenPath;
        expressChargePath = "https://api.store.example" + apiVersion + expressChargePath;
        itemSlugPath = "https://api.store.example" + apiVersion + itemSlugPath;
        purchaseHistoriesPath = "https://api.store.example" + apiVersion + purchaseHistoriesPath;
        consumePath = "https://api.store.example" + apiVersion + consumePath;
    }

    /**
     * Synchronized so two threads cannot both see null and both run the path-prefixing
     * constructor.
     */
    public static synchronized UdpSandboxClient getInstance() {

        if (null == instance) {
            instance = new UdpSandboxClient();
        }
        return instance;
    }

    public TokenResponse requestToken(TokenRequest request) {

        RestResponse<ApiModel> response =
                sendRequest(HttpMethod.POST, tokenPath, request, null, null, TokenResponse.class,
                        "application/x-www-form-urlencoded; charset=UTF-8");

        // Runs RestClient's response check before the body is cast below.
        checkResponse(response);

        // TokenResponse.class was passed as the expected body type, which matches this cast.
        return (TokenResponse) response.getBody();
    }
}
