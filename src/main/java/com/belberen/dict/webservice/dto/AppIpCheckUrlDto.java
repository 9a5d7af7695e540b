/*
 * Plain bean for one row that ties an app key to a service URL, that URL's uuid and a method
 * string; every field stays null until set, and no value is checked.
 */
package com.belberen.dict.webservice.dto;

/**
 * A service URL whose callers' IP addresses are checked for an app.
 */
public class AppIpCheckUrlDto {
	private String appKey;
	private String serviceUrlUuid;
	private String url;
	private String method;

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getServiceUrlUuid() {
		return serviceUrlUuid;
	}

	public void setServiceUrlUuid(String serviceUrlUuid) {
		this.serviceUrlUuid = serviceUrlUuid;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}
}
