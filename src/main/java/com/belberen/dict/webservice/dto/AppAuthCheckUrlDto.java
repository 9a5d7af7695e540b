/*
 * Plain bean for one row that ties an app key to a service URL, that URL's uuid and an auth type;
 * all four fields are strings and stay null until set.
 */
package com.belberen.dict.webservice.dto;

/**
 * A service URL that an app checks with the given authType.
 */
public class AppAuthCheckUrlDto {
	private String appKey;
	private String serviceUrlUuid;
	private String url;
	private String authType;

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

	public String getAuthType() {
		return authType;
	}

	public void setAuthType(String authType) {
		this.authType = authType;
	}
}
