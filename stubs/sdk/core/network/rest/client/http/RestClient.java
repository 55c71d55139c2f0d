// Stand-in for the unpublished SDK's RestClient: posts a body's fields as a form, maps the JSON answer.
package sdk.core.network.rest.client.http;

import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.StringJoiner;

public abstract class RestClient {

    private final HttpClient http = HttpClient.newHttpClient();

    protected RestResponse<ApiModel> sendRequest(HttpMethod method, String url, ApiModel body, Object headers,
            Object params, Class<? extends ApiModel> responseType, String contentType) {
        String baseUrl = System.getProperty("sdk.rest.baseUrl");
        if (baseUrl != null) {
            url = url.replaceFirst("^\\w+://[^/]+", baseUrl);
        }
        try {
            StringJoiner form = new StringJoiner("&");
            for (Field field : body.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(body);
                if (value != null) {
                    form.add(field.getName() + "=" + URLEncoder.encode("" + value, "UTF-8"));
                }
            }
            HttpResponse<String> response = http.send(HttpRequest.newBuilder(URI.create(url))
                    .method(method.name(), HttpRequest.BodyPublishers.ofString(form.toString()))
                    .header("Content-Type", contentType).build(), HttpResponse.BodyHandlers.ofString());
            return new RestResponse<>(response.statusCode(), new Gson().fromJson(response.body(), responseType));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected void checkResponse(RestResponse<?> response) {
        if (response.status() / 100 != 2) {
            throw new IllegalStateException("HTTP status " + response.status());
        }
    }
}
