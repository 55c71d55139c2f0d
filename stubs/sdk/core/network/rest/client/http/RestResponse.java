// Stand-in for the unpublished SDK's RestResponse: the HTTP status and the mapped body.
package sdk.core.network.rest.client.http;

public record RestResponse<T>(int status, T getBody) {
}
