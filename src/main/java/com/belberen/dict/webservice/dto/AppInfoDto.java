package com.belberen.dict.webservice.dto;

/**
 * An app of the dictionary service; status is 1 when it is valid, 0 when it has failed.
 */
public class AppInfoDto {
	private String appuuid;
	private String appKey;
	private String name;
	private Integer status;

	public String getAppuuid() {
		return appuuid;
	}

	public void setAppuuid(String appuuid) {
		this.appuuid = appuuid;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
