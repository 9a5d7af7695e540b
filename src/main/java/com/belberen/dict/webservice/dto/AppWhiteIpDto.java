package com.belberen.dict.webservice.dto;

/**
 * An IP address on an app's white list.
 */
public class AppWhiteIpDto {
	private String appKey;
	private String ipAddress;

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
}
