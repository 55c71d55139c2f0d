package com.zenbevio.udp.udpsandbox.api;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.zenbevio.udp.udpsandbox.api.model.TokenRequest;
import org.junit.Test;
import store.StoreStandIn;

public class UdpSandboxClientTest {

    @Test
    public void requestTokenGetsFreshTokensAndFailsWithoutSecret() throws Exception {
        // Port 0 picks a free port, which is read back on the next line.
        HttpServer server = StoreStandIn.start(0);
        System.setProperty("sdk.rest.baseUrl", "http://localhost:" + server.getAddress().getPort());
        TokenRequest request = new TokenRequest();
        request.setClientId("id");
        request.setClientSecret("secret");
        UdpSandboxClient client = UdpSandboxClient.getInstance();
        assertNotEquals(client.requestToken(request).getAccessToken(), client.requestToken(request).getAccessToken());
        request.setClientSecret("");
        assertThrows(IllegalStateException.class, () -> client.requestToken(request));
        server.stop(0);
    }
}
