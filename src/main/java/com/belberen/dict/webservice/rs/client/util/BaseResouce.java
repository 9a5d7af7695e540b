package com.belberen.dict.webservice.rs.client.util;

/**
 * Base of the clients: holds the ResourceInvoker that their requests go through.
 */
public class BaseResouce {
	private final ResourceInvoker resourceInvoker;

	/**
	 * Uses an invoker whose base URL comes from dict-webservice.properties.
	 */
	public BaseResouce() {
		this(new ResourceInvoker());
	}

	public BaseResouce(ResourceInvoker resourceInvoker) {
		this.resourceInvoker = resourceInvoker;
	}

	public ResourceInvoker getResourceInvoker() {
		return resourceInvoker;
	}
}
