// Stand-in for the unpublished SDK's HttpMethod.
package sdk.core.network.rest.client.http;

public enum HttpMethod {
    POST
}
