// Stand-in for the unpublished SDK's ApiModel: the base of request and response bodies.
package sdk.core.network.rest.client.http;

public abstract class ApiModel {
}
